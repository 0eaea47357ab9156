/*
 * String-backed gender target values, parceled as their single string so they can cross Android
 * process boundaries. Identity is the wrapped string: hashCode, equals and toString all delegate
 * to it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Available values : _UNDEFINED_, All, Male, Female
 *
 */

public class TargetGenderTypes implements Parcelable
{
    public static TargetGenderTypes all = new TargetGenderTypes("All");

    public static TargetGenderTypes male = new TargetGenderTypes("Male");

    public static TargetGenderTypes female = new TargetGenderTypes("Female");

    public static TargetGenderTypes undefined = new TargetGenderTypes("_UNDEFINED_");

    private final String value;

    private TargetGenderTypes(String value)
    {
        this.value = value;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same string that equals compares, so a parceled copy lands in the same hash
        // bucket as its constant.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object object)
    {
        return object instanceof TargetGenderTypes && this.value.equals(((TargetGenderTypes) object).value);
    }

    @Override
    public String toString()
    {
        // Returns the exact wire string, such as Female for the female constant.
        return value;
    }

    private TargetGenderTypes(Parcel parcel)
    {
        // Mirrors writeToParcel, one string out and one string in, giving a new instance that
        // equals the constant it was written from.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(value);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<TargetGenderTypes> CREATOR = new Creator<TargetGenderTypes>() {
        @Override
        public TargetGenderTypes[] newArray(int size)
        {
            return new TargetGenderTypes[size];
        }

        @Override
        public TargetGenderTypes createFromParcel(Parcel source)
        {
            return new TargetGenderTypes(source);
        }
    };
}
