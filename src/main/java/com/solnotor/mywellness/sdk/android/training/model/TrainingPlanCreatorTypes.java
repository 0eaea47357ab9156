/*
 * Emulates an enum with a class that wraps one string. It offers four shared constants, lookup
 * from text through fromString, and value-based equality. Because instances can also be created
 * from a Parcel, several objects may hold the same value. For that reason equals and hashCode
 * compare the wrapped string rather than identity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum corresponding to TrainingPlanCreatorTypes
 */
public class TrainingPlanCreatorTypes implements Parcelable {

    private final String value;

    public static TrainingPlanCreatorTypes solnotor = new TrainingPlanCreatorTypes("Solnotor");
    public static TrainingPlanCreatorTypes club = new TrainingPlanCreatorTypes("Club");
    public static TrainingPlanCreatorTypes my = new TrainingPlanCreatorTypes("My");
    /**
     * Returned by fromString for any non-null text that matches none of the three known names.
     */
    public static TrainingPlanCreatorTypes undefined = new TrainingPlanCreatorTypes("_UNDEFINED_");

    private TrainingPlanCreatorTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares wrapped strings, so an instance rebuilt from a Parcel equals the matching
        // static constant even though it is a separate object. Compare with equals, not ==.
        return (obj instanceof TrainingPlanCreatorTypes) ? value.equals(((TrainingPlanCreatorTypes) obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Returns null for null, the matching constant for an exact, case-sensitive match, and
     * undefined for anything else. For example, "Club" gives club while "club" gives undefined.
     */
    public static TrainingPlanCreatorTypes fromString(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Solnotor")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes.solnotor;
        } else if (value.equals("Club")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes.club;
        } else if (value.equals("My")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes.my;
        }

        return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes.undefined;
    }

    /**
     * Reads the single string that writeToParcel wrote and creates a fresh instance rather than
     * returning a static constant.
     */
    private TrainingPlanCreatorTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Parcelable.Creator<TrainingPlanCreatorTypes> CREATOR = new Parcelable.Creator<TrainingPlanCreatorTypes>() {
        @Override
        public TrainingPlanCreatorTypes createFromParcel(Parcel in) {
            return new TrainingPlanCreatorTypes(in);
        }

        @Override
        public TrainingPlanCreatorTypes[] newArray(int size) {
            return new TrainingPlanCreatorTypes[size];
        }
    };
}
