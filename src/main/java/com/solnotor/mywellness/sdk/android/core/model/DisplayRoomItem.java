/*
 * Holds eight nullable values (four strings, three flags and a sort order) and moves them across
 * Android process or component boundaries as a Parcelable. Values go in through chained setters,
 * each returning the same instance. They leave through writeToParcel, and the private Parcel
 * constructor reads them back field by field in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRoomItem implements Parcelable
{
    /**
     * Every field is a boxed type so that it can be null; writeValue and readValue keep null
     * distinct from false or 0 across a parcel round trip.
     */
    protected String label;
    protected String code;
    protected String category;
    protected String description;
    protected Boolean enabled;
    protected Boolean visible;
    protected Boolean selectable;
    protected Integer sortOrder;

    public DisplayRoomItem ()
    {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls chain,
     * e.g. new DisplayRoomItem().setLabel(a).setSortOrder(3).
     */
    public DisplayRoomItem setLabel (String label)
    {
        this.label = label;
        return this;
    }

    public DisplayRoomItem setCode (String code)
    {
        this.code = code;
        return this;
    }

    public DisplayRoomItem setCategory (String category)
    {
        this.category = category;
        return this;
    }

    public DisplayRoomItem setDescription (String description)
    {
        this.description = description;
        return this;
    }

    public DisplayRoomItem setEnabled (Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    public DisplayRoomItem setVisible (Boolean visible)
    {
        this.visible = visible;
        return this;
    }

    public DisplayRoomItem setSelectable (Boolean selectable)
    {
        this.selectable = selectable;
        return this;
    }

    public DisplayRoomItem setSortOrder (Integer sortOrder)
    {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Reads the eight values in exactly the order writeToParcel wrote them; reordering or adding a
     * field on one side only shifts every later read onto the wrong value, and the casts then
     * fail.
     */
    private DisplayRoomItem (Parcel in)
    {
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.category = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.selectable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Each writeValue writes a type tag before the data, which is how a null or a Boolean comes
     * back as itself.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(this.label);
        dest.writeValue(this.code);
        dest.writeValue(this.category);
        dest.writeValue(this.description);
        dest.writeValue(this.enabled);
        dest.writeValue(this.visible);
        dest.writeValue(this.selectable);
        dest.writeValue(this.sortOrder);
    }

    @Override
    public int describeContents ()
    {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances; createFromParcel
     * delegates to the private constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<DisplayRoomItem> CREATOR = new Creator<DisplayRoomItem>() {
        @Override
        public DisplayRoomItem createFromParcel (Parcel in)
        {
            return new DisplayRoomItem(in);
        }

        @Override
        public DisplayRoomItem[] newArray (int size)
        {
            return new DisplayRoomItem[size];
        }
    };
}
