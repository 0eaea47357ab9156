/*
 * Represents one of three fixed values, plus undefined, as string-backed constants that can travel
 * in an Android Parcel. fromString maps an exact wire string to its shared constant. equals and
 * hashCode compare only the string, so a copy rebuilt by CREATOR equals its constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleGroupTestTypes implements Parcelable {

    public static MuscleGroupTestTypes legs = new MuscleGroupTestTypes("Legs");
    public static MuscleGroupTestTypes pectorals = new MuscleGroupTestTypes("Pectorals");
    public static MuscleGroupTestTypes back = new MuscleGroupTestTypes("Back");
    public static MuscleGroupTestTypes undefined = new MuscleGroupTestTypes("_UNDEFINED_");

    private final String value;

    private MuscleGroupTestTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MuscleGroupTestTypes) {
            return value.equals(((MuscleGroupTestTypes)o).value);
        }

        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is case-sensitive, so "legs" yields undefined, while a null input yields null
     * rather than undefined; callers must check for both.
     */
    public static MuscleGroupTestTypes fromString(String value) {
        if (value == null)
            return null;
        
        if (value.equals("Legs"))
            return legs;

        if (value.equals("Pectorals"))
            return pectorals;

        if (value.equals("Back"))
            return back;

        return undefined;
    }

    /**
     * Creates a new instance from the read string without validating it. An input of "Arms" read
     * from a Parcel stays "Arms", whereas fromString("Arms") would give undefined.
     */
    private MuscleGroupTestTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MuscleGroupTestTypes> CREATOR = new Creator<MuscleGroupTestTypes>() {
        @Override
        public MuscleGroupTestTypes createFromParcel(Parcel in) {
            return new MuscleGroupTestTypes(in);
        }

        @Override
        public MuscleGroupTestTypes[] newArray(int size) {
            return new MuscleGroupTestTypes[size];
        }
    };
}
