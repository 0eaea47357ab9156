/*
 * Describes a grid by column and row counts plus a list of placed entries, and parcels all of it.
 * The two counts travel as tagged nullable values. The list is written as a size prefix followed
 * by each entry, and the private Parcel constructor reads the same sequence back. The entries are
 * Parcelable themselves, so each is written and rebuilt through its own CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayRoomLayout implements Parcelable
{
    protected Integer columns;
    protected Integer rows;
    /**
     * May be null or empty, and the parcel format keeps those two cases apart.
     */
    protected List<DisplayRoomLayoutPlace> places;

    public DisplayRoomLayout ()
    {
    }

    public DisplayRoomLayout setColumns (Integer columns)
    {
        this.columns = columns;
        return this;
    }

    public Integer getColumns () {return columns;}

    public DisplayRoomLayout setRows (Integer rows)
    {
        this.rows = rows;
        return this;
    }

    public Integer getRows() {return rows;}

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show through this object.
     */
    public DisplayRoomLayout setPlaces (List<DisplayRoomLayoutPlace> places)
    {
        this.places = places;
        return this;
    }

    public List<DisplayRoomLayoutPlace> getPlaces() {return places;}

    private DisplayRoomLayout (Parcel in)
    {
        this.columns = (Integer)in.readValue(Integer.class.getClassLoader());
        this.rows = (Integer)in.readValue(Integer.class.getClassLoader());

        // A count of -1 stands for a null list and leaves places null, while 0 yields an empty
        // LinkedList; for example, a prefix of 2 is followed by exactly two tagged place values.
        int nPlaces = in.readInt();
        if (nPlaces >= 0)
        {
            this.places = new LinkedList<DisplayRoomLayoutPlace>();
            for (int i = 0; i < nPlaces; i++)
                this.places.add((DisplayRoomLayoutPlace)in.readValue(DisplayRoomLayoutPlace.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(this.columns);
        dest.writeValue(this.rows);
        // The size is written before the entries so the reader knows how many values to consume; a
        // null list writes only -1.
        if (this.places != null)
        {
            dest.writeInt(this.places.size());
            for (DisplayRoomLayoutPlace place : this.places)
                dest.writeValue(place);
        }
        else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    /**
     * createFromParcel rebuilds the counts and the whole place list through the private
     * constructor.
     */
    public static final Creator<DisplayRoomLayout> CREATOR = new Creator<DisplayRoomLayout>() {
        @Override
        public DisplayRoomLayout createFromParcel (Parcel in)
        {
            return new DisplayRoomLayout(in);
        }

        @Override
        public DisplayRoomLayout[] newArray (int size)
        {
            return new DisplayRoomLayout[size];
        }
    };
}
