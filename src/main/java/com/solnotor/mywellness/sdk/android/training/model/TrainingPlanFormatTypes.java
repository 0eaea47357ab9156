/*
 * Models the set of training plan formats as a string-backed class with public static constants,
 * one of which, undefined, catches unrecognized text. fromString maps text to those constants, and
 * equals and hashCode work on the wrapped string. The Parcel path writes and reads only that
 * string, so reading produces a new object rather than a shared constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum corresponding to TrainingPlanFormatTypes
 */
public class TrainingPlanFormatTypes implements Parcelable {

    private final String value;

    public static TrainingPlanFormatTypes oneOnOne = new TrainingPlanFormatTypes("OneOnOne");
    public static TrainingPlanFormatTypes smallGroup = new TrainingPlanFormatTypes("SmallGroup");
    public static TrainingPlanFormatTypes circuit = new TrainingPlanFormatTypes("Circuit");
    public static TrainingPlanFormatTypes groupExercise = new TrainingPlanFormatTypes("GroupExercise");
    public static TrainingPlanFormatTypes nonSupervised = new TrainingPlanFormatTypes("NonSupervised");
    /**
     * Fallback constant returned by fromString when non-null text matches none of the five known
     * formats.
     */
    public static TrainingPlanFormatTypes undefined = new TrainingPlanFormatTypes("_UNDEFINED_");

    private TrainingPlanFormatTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the string alone, so a parcel-rebuilt instance equals the matching
        // constant while == would not.
        return (obj instanceof TrainingPlanFormatTypes) ? value.equals(((TrainingPlanFormatTypes) obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Checks the five known strings in turn with case-sensitive equals. null yields null rather
     * than undefined, and any other text, e.g. "OneOnOne " with a trailing space, yields
     * undefined.
     */
    public static TrainingPlanFormatTypes fromString(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("OneOnOne")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.oneOnOne;
        } else if (value.equals("SmallGroup")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.smallGroup;
        } else if (value.equals("Circuit")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.circuit;
        } else if (value.equals("GroupExercise")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.groupExercise;
        } else if (value.equals("NonSupervised")) {
            return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.nonSupervised;
        }

        return com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.undefined;
    }

    /**
     * Restores only the string, and the result is a new object, not one of the static constants.
     */
    private TrainingPlanFormatTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is written, so the matching constructor reads exactly one string
        // back.
        dest.writeString(value);
    }

    public static final Parcelable.Creator<TrainingPlanFormatTypes> CREATOR = new Parcelable.Creator<TrainingPlanFormatTypes>() {
        @Override
        public TrainingPlanFormatTypes createFromParcel(Parcel in) {
            return new TrainingPlanFormatTypes(in);
        }

        @Override
        public TrainingPlanFormatTypes[] newArray(int size) {
            return new TrainingPlanFormatTypes[size];
        }
    };
}
