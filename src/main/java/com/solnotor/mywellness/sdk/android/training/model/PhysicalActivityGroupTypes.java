/*
 * Represents the kind of an activity group as a Parcelable label wrapper, with shared instances
 * for "Circuit", "Superset" and "Sequence" and an undefined fallback. fromString returns null for
 * null, the matching shared instance for an exact label, and undefined for anything else, so
 * unknown labels never throw. equals and hashCode use only the label. That keeps a parceled copy
 * equal to its constant with the same hash, so either works as the same HashMap key.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityGroupTypes
    implements Parcelable
{
    final private String label;

    private PhysicalActivityGroupTypes(String label)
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
        // Only another PhysicalActivityGroupTypes can be equal; a
        // PhysicalActivityDifficultyLevelTypes with the same label, such as "_UNDEFINED_", is not.
        if (other instanceof PhysicalActivityGroupTypes)
            return label.equals(((PhysicalActivityGroupTypes) other).label);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return label;
    }

    public static PhysicalActivityGroupTypes fromString(String label)
    {
        if (label == null)
            return null;
        if (label.equals("Circuit"))
            return PhysicalActivityGroupTypes.circuit;
        else
        if (label.equals("Superset"))
            return PhysicalActivityGroupTypes.superset;
        else
        if (label.equals("Sequence"))
            return PhysicalActivityGroupTypes.sequence;
        else
            return PhysicalActivityGroupTypes.undefined;
    }

    public static PhysicalActivityGroupTypes circuit = new PhysicalActivityGroupTypes("Circuit");

    public static PhysicalActivityGroupTypes superset = new PhysicalActivityGroupTypes("Superset");

    public static PhysicalActivityGroupTypes sequence = new PhysicalActivityGroupTypes("Sequence");

    public static PhysicalActivityGroupTypes undefined = new PhysicalActivityGroupTypes("_UNDEFINED_");

    /**
     * Restores only the label, producing a new instance rather than the shared constant.
     */
    private PhysicalActivityGroupTypes(Parcel in)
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
        dest.writeString(this.label);
    }

    public final static Parcelable.Creator<PhysicalActivityGroupTypes> CREATOR = new Parcelable.Creator<PhysicalActivityGroupTypes>()
    {
        @Override
        public PhysicalActivityGroupTypes createFromParcel(Parcel in)
        {
            return new PhysicalActivityGroupTypes(in);
        }

        @Override
        public PhysicalActivityGroupTypes[] newArray(int size)
        {
            return new PhysicalActivityGroupTypes[size];
        }
    };
}
