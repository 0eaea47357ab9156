/*
 * Represents a difficulty level as a Parcelable wrapper around one string label, with three named
 * levels plus an undefined fallback held in static fields. fromString turns a label into one of
 * those shared instances. Null gives null, an exact match on "Basic", "Intermediate" or "Advanced"
 * gives its constant, and anything else, such as "basic", gives undefined. equals and hashCode
 * both delegate to the label, so a level read back from a Parcel, which is a new object, still
 * equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityDifficultyLevelTypes
    implements Parcelable
{
    final private String label;

    private PhysicalActivityDifficultyLevelTypes(String label)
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
        if (other instanceof PhysicalActivityDifficultyLevelTypes)
            return label.equals(((PhysicalActivityDifficultyLevelTypes) other).label);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return label;
    }

    public static PhysicalActivityDifficultyLevelTypes fromString(String label)
    {
        if (label == null)
            return null;
        // Matching is exact and case-sensitive, so "Advanced " with a trailing space falls through
        // to undefined.
        if (label.equals("Basic"))
            return PhysicalActivityDifficultyLevelTypes.basic;
        else
        if (label.equals("Intermediate"))
            return PhysicalActivityDifficultyLevelTypes.intermediate;
        else
        if (label.equals("Advanced"))
            return PhysicalActivityDifficultyLevelTypes.advanced;
        else
            return PhysicalActivityDifficultyLevelTypes.undefined;
    }

    public static PhysicalActivityDifficultyLevelTypes basic = new PhysicalActivityDifficultyLevelTypes("Basic");

    public static PhysicalActivityDifficultyLevelTypes intermediate = new PhysicalActivityDifficultyLevelTypes("Intermediate");

    public static PhysicalActivityDifficultyLevelTypes advanced = new PhysicalActivityDifficultyLevelTypes("Advanced");

    /**
     * fromString("_UNDEFINED_") also lands here through the final else branch, so toString
     * followed by fromString maps undefined back to itself.
     */
    public static PhysicalActivityDifficultyLevelTypes undefined = new PhysicalActivityDifficultyLevelTypes("_UNDEFINED_");

    private PhysicalActivityDifficultyLevelTypes(Parcel in)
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
        // The label is the whole parcel payload, and the Parcel constructor reads it back with
        // readString in the same single step.
        dest.writeString(this.label);
    }

    public final static Parcelable.Creator<PhysicalActivityDifficultyLevelTypes> CREATOR = new Parcelable.Creator<PhysicalActivityDifficultyLevelTypes>()
    {
        @Override
        public PhysicalActivityDifficultyLevelTypes createFromParcel(Parcel in)
        {
            return new PhysicalActivityDifficultyLevelTypes(in);
        }

        @Override
        public PhysicalActivityDifficultyLevelTypes[] newArray(int size)
        {
            return new PhysicalActivityDifficultyLevelTypes[size];
        }
    };
}
