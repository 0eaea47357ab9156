/*
 * Open enum of main goal categories: three named constants plus undefined, each wrapping a fixed
 * string. fromString turns text into the shared constant, and equals and hashCode compare by that
 * text. Parcel transport writes only the string, so a rebuilt instance is a new object that is
 * equal to its constant but not == to it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainGoalTypes implements Parcelable {
    public static MainGoalTypes fitnessWellness = new MainGoalTypes("FitnessWellness");
    public static MainGoalTypes sports = new MainGoalTypes("Sports");
    public static MainGoalTypes rehab = new MainGoalTypes("Rehab");
    public static MainGoalTypes undefined = new MainGoalTypes("_UNDEFINED_");

    private MainGoalTypes(String value) {
        this.value = value;
    }

    private final String value;

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MainGoalTypes)
            return this.value.equals(((MainGoalTypes) obj).value);
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null gives null. An exact, case-sensitive match gives the constant, and any other text, such
     * as "sports", gives undefined.
     */
    public static MainGoalTypes fromString(String value) {
        if (value == null) return null;
        return value.equals("FitnessWellness") ?
                fitnessWellness :
                value.equals("Sports") ?
                        sports :
                        value.equals("Rehab") ?
                                rehab :
                                undefined;
    }

    /**
     * Reads the single string that writeToParcel wrote.
     */
    private MainGoalTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<MainGoalTypes> CREATOR = new Creator<MainGoalTypes>() {
        public MainGoalTypes createFromParcel(Parcel in) {
            return new MainGoalTypes(in);
        }

        public MainGoalTypes[] newArray(int size) {
            return new MainGoalTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
