/*
 * Represents a training program's expiration mode as a string-backed class with constants for
 * weeks, workouts and an undefined fallback. fromString turns text into a constant, and equals and
 * hashCode compare the wrapped string. Parcelling carries only that string, which produces a new
 * instance on the reading side.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum corresponding to TrainingProgramExpirationModeTypes
 */
public class TrainingProgramExpirationModeTypes implements Parcelable {

    private final String value;

    public static TrainingProgramExpirationModeTypes byWeeks = new TrainingProgramExpirationModeTypes("ByWeeks");
    public static TrainingProgramExpirationModeTypes byWorkouts = new TrainingProgramExpirationModeTypes("ByWorkouts");
    /**
     * Returned by fromString for any non-null text that matches neither known mode.
     */
    public static TrainingProgramExpirationModeTypes undefined = new TrainingProgramExpirationModeTypes("_UNDEFINED_");

    private TrainingProgramExpirationModeTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Value comparison lets a parcel-rebuilt instance equal byWeeks or byWorkouts, whereas an
        // identity check with == would fail for it.
        return (obj instanceof TrainingProgramExpirationModeTypes) ? value.equals(((TrainingProgramExpirationModeTypes) obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * null gives null. "ByWeeks" gives byWeeks and "ByWorkouts" gives byWorkouts, while text such
     * as "byweeks" falls through the case-sensitive checks to undefined.
     */
    public static TrainingProgramExpirationModeTypes fromString(String value) {
        if(value == null) {
            return null;
        }
        else if (value.equals("ByWeeks")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes.byWeeks;
        } else if (value.equals("ByWorkouts")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes.byWorkouts;
        }

        return com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes.undefined;
    }

    /**
     * Reads the one string written by writeToParcel.
     */
    private TrainingProgramExpirationModeTypes(Parcel in) {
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

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes> CREATOR = new Parcelable.Creator<TrainingProgramExpirationModeTypes>() {
        @Override
        public TrainingProgramExpirationModeTypes createFromParcel(Parcel in) {
            return new TrainingProgramExpirationModeTypes(in);
        }

        @Override
        public TrainingProgramExpirationModeTypes[] newArray(int size) {
            return new TrainingProgramExpirationModeTypes[size];
        }
    };
}
