/*
 * Holds one entry of a layout grid: its column and row, a name, a type string, an occupied flag
 * and a capacity, all nullable. Setters chain by returning this and accept any value, including
 * null or numbers outside the grid. writeToParcel and the private Parcel constructor move the six
 * values in one fixed order, which lets a layout parcel nest these entries.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRoomLayoutPlace implements Parcelable
{
    protected Integer column;
    protected Integer row;
    protected String name;
    protected String type;
    /**
     * Boolean rather than boolean, so an unknown state can stay null and still comes back as null
     * after parceling.
     */
    protected Boolean occupied;
    protected Integer capacity;

    public DisplayRoomLayoutPlace ()
    {
    }

    /**
     * There is no bounds check, so a negative or oversized column is stored as given.
     */
    public DisplayRoomLayoutPlace setColumn (Integer column)
    {
        this.column = column;
        return this;
    }

    public Integer getColumn () {return column;}

    public DisplayRoomLayoutPlace setRow (Integer row)
    {
        this.row = row;
        return this;
    }

    public Integer getRow() {return row;}

    public DisplayRoomLayoutPlace setName (String name)
    {
        this.name = name;
        return this;
    }

    public String getName() {return name;}

    public DisplayRoomLayoutPlace setType (String type)
    {
        this.type = type;
        return this;
    }

    public String getType() {return type;}

    public DisplayRoomLayoutPlace setOccupied (Boolean occupied)
    {
        this.occupied = occupied;
        return this;
    }

    public Boolean getOccupied() {return occupied;}

    public DisplayRoomLayoutPlace setCapacity (Integer capacity)
    {
        this.capacity = capacity;
        return this;
    }

    /**
     * Must read column, row, name, type, occupied and capacity in that order to match
     * writeToParcel; a mismatch corrupts every later field.
     */
    private DisplayRoomLayoutPlace (Parcel in)
    {
        this.column = (Integer)in.readValue(Integer.class.getClassLoader());
        this.row = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.type = (String)in.readValue(String.class.getClassLoader());
        this.occupied = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        // The order of these writes defines the parcel layout that the constructor above depends
        // on.
        dest.writeValue(this.column);
        dest.writeValue(this.row);
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.occupied);
        dest.writeValue(this.capacity);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    /**
     * When a layout reads its places with readValue, Android resolves this CREATOR through the
     * supplied class loader to rebuild each entry.
     */
    public static final Creator<DisplayRoomLayoutPlace> CREATOR = new Creator<DisplayRoomLayoutPlace>() {
        @Override
        public DisplayRoomLayoutPlace createFromParcel (Parcel in)
        {
            return new DisplayRoomLayoutPlace(in);
        }

        @Override
        public DisplayRoomLayoutPlace[] newArray (int size)
        {
            return new DisplayRoomLayoutPlace[size];
        }
    };
}
