/*
 * Models a closed set of string-valued levels as shared constants with value-based equality, plus
 * parcel support. fromValue maps an incoming string onto one of the constants. equals and hashCode
 * both use the string, so an instance rebuilt from a parcel, which is a new object, still equals
 * the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DorLevelTypes implements Parcelable
{
    /**
     * Compare against these with equals, not ==, because unparceled instances are separate
     * objects.
     */
    public static DorLevelTypes LOW = new DorLevelTypes("Low");
    public static DorLevelTypes MEDIUM = new DorLevelTypes("Medium");
    public static DorLevelTypes HIGH = new DorLevelTypes("High");
    public static DorLevelTypes UNDEFINED = new DorLevelTypes("_UNDEFINED_");

    private final String value;

    private DorLevelTypes (String value)
    {
        this.value = value;
    }

    @Override
    public int hashCode ()
    {
        return value.hashCode();
    }

    @Override
    public boolean equals (Object obj)
    {
        return (obj instanceof DorLevelTypes) ? value.equals(((DorLevelTypes)obj).value) : false;
    }

    @Override
    public String toString ()
    {
        return value;
    }

    /**
     * Returns null for null input and UNDEFINED for any string it does not recognise; matching is
     * exact and case-sensitive, so "low" yields UNDEFINED.
     */
    public static DorLevelTypes fromValue (String value)
    {
        if (value == null)
            return null;
        if (value.equals("Low"))
            return LOW ;
        else if (value.equals("Medium"))
            return MEDIUM;
        else if (value.equals("High"))
            return HIGH;
        else return UNDEFINED;
    }

    /**
     * Only the raw string is kept, so any string read from a parcel becomes an instance even if it
     * matches no constant.
     */
    private DorLevelTypes (Parcel in)
    {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public static final Creator<DorLevelTypes> CREATOR = new Creator<DorLevelTypes>() {
        @Override
        public DorLevelTypes createFromParcel (Parcel in)
        {
            return new DorLevelTypes(in);
        }

        @Override
        public DorLevelTypes[] newArray (int size)
        {
            return new DorLevelTypes[size];
        }
    };
}
