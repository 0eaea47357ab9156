package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gruppo associato ad un Referente
 */
public class DisplayGroup implements Parcelable
{
    /**
     * Reads groupId then name, the order writeToParcel writes them; either may be null.
     */
    private DisplayGroup(Parcel in)
    {
        groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public DisplayGroup()
    {
        super();
    }

    protected Integer groupId;

    protected String name;

    /**
     *
     * @param groupId {@link Integer} ID del gruppo
     *
     * @return {@link DisplayGroup} Istanza di questa classe
     */
    public DisplayGroup setGroupId(Integer groupId)
    {
        this.groupId = groupId;
        return this;
    }

    /**
     *
     * @param name {@link String} Nome del gruppo
     *
     * @return {@link DisplayGroup} Istanza di questa classe
     */
    public DisplayGroup setName(String name)
    {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must stay in step with the Parcel constructor; the boxed groupId lets null survive
        // the round trip.
        dest.writeValue(groupId);
        dest.writeValue(name);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR.
     */
    public static final Parcelable.Creator<DisplayGroup> CREATOR = new Parcelable.Creator<DisplayGroup>()
    {
        public DisplayGroup createFromParcel(Parcel in)
        {
            return new DisplayGroup(in);
        }

        public DisplayGroup[] newArray(int size)
        {
            return new DisplayGroup[size];
        }
    };

}
