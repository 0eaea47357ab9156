/*
 * Models a closed set of creator kinds as Parcelable value objects, each wrapping one string
 * label. fromString maps a known label to one of the shared static instances, and any other label
 * to undefined, so parsing never yields a fresh instance. Equality and hashing go by label alone.
 * This matters because a copy read back from a Parcel is a new object rather than the shared
 * constant, so it must be compared with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCreatorTypes
    implements Parcelable
{
    /**
     * Non-null for every shared constant, since hashCode and equals use it without a null check.
     */
    final private String label;

    private PhysicalActivityCreatorTypes(String label)
    {
        this.label = label;
    }

    @Override
    public int hashCode()
    {
        return label.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        // instanceof is false for null, so equals(null) returns false without touching the label.
        if (other instanceof PhysicalActivityCreatorTypes)
            return label.equals(((PhysicalActivityCreatorTypes) other).label);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return label;
    }

    /**
     * Null gives null. "Solnotor", "Club" and "My" give their shared constants. Any other label,
     * including a case variant, gives undefined instead of failing.
     */
    public static PhysicalActivityCreatorTypes fromString(String label)
    {
        if (label == null)
            return null;
        if (label.equals("Solnotor"))
            return PhysicalActivityCreatorTypes.solnotor;
        else
        if (label.equals("Club"))
            return PhysicalActivityCreatorTypes.club;
        else
        if (label.equals("My"))
            return PhysicalActivityCreatorTypes.my;
        else
            return PhysicalActivityCreatorTypes.undefined;
    }

    public static PhysicalActivityCreatorTypes solnotor = new PhysicalActivityCreatorTypes("Solnotor");

    public static PhysicalActivityCreatorTypes club = new PhysicalActivityCreatorTypes("Club");

    public static PhysicalActivityCreatorTypes my = new PhysicalActivityCreatorTypes("My");

    public static PhysicalActivityCreatorTypes undefined = new PhysicalActivityCreatorTypes("_UNDEFINED_");

    private PhysicalActivityCreatorTypes(Parcel in)
    {
        this.label = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Only the label is written, and the Parcel constructor reads it back with readString, so
        // both sides must stay a single string in the same position.
        dest.writeString(this.label);
    }

    public final static Parcelable.Creator<PhysicalActivityCreatorTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCreatorTypes>()
    {
        @Override
        public PhysicalActivityCreatorTypes createFromParcel(Parcel in)
        {
            return new PhysicalActivityCreatorTypes(in);
        }

        @Override
        public PhysicalActivityCreatorTypes[] newArray(int size)
        {
            return new PhysicalActivityCreatorTypes[size];
        }
    };
}
