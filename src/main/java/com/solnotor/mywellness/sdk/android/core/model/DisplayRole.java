/*
 * Holds a role's name and description as a Parcelable. Instances are filled through chained
 * setters and then passed through a Parcel. Both fields are written and read back by position, so
 * writeToParcel and the private constructor must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRole implements Parcelable
{
    /**
     * Rebuilds an instance for CREATOR, reading roleName first and then description.
     */
    private DisplayRole(Parcel in)
    {
        roleName = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    public DisplayRole()
    {
        super();
    }

    protected String roleName;

    protected String description;

    /**
     * @param roleName {@link String} Nome del ruolo
     *
     * @return {@link DisplayRole} Istanza di questa classe
     */
    public DisplayRole setRoleName(String roleName)
    {
        this.roleName = roleName;
        return this;
    }

    /**
     * @param description {@link String} Descrizione del ruolo
     *
     * @return {@link DisplayRole} Istanza di questa classe
     */
    public DisplayRole setDescription(String description)
    {
        this.description = description;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Swapping these two writes without changing the constructor would swap the two values on
        // read.
        dest.writeValue(roleName);
        dest.writeValue(description);
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<DisplayRole> CREATOR = new Parcelable.Creator<DisplayRole>()
    {
        public DisplayRole createFromParcel(Parcel in)
        {
            return new DisplayRole(in);
        }

        public DisplayRole[] newArray(int size)
        {
            return new DisplayRole[size];
        }
    };

}
