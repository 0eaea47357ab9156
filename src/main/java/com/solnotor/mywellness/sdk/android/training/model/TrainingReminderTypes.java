/*
 * Represents a training reminder kind as a wrapped text label rather than an enum, with four
 * predefined instances and Parcel support. Equality and hashing go by the label alone, so an
 * instance rebuilt from a Parcel matches a predefined one with the same label even though it is a
 * different object; compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingReminderTypes implements Parcelable {
    private final String label;

    private TrainingReminderTypes(String label) {
        this.label = label;
    }

    public static TrainingReminderTypes WEEKLY_RECAP = new TrainingReminderTypes("WeeklyRecap");

    public static TrainingReminderTypes NO_TRAINING_LAST_4_WEEKS = new TrainingReminderTypes("NoTrainingInLast4Week");

    public static TrainingReminderTypes NO_TRAINING_LAST_8_WEEKS = new TrainingReminderTypes("NoTrainingInLast8Week");

    public static TrainingReminderTypes UNDEFINED = new TrainingReminderTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        // Hashing the label keeps hashCode consistent with equals.
        return label.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrainingReminderTypes ? label.equals(((TrainingReminderTypes)other).label) : false;
    }

    @Override
    public String toString() {
        return label;
    }

    private TrainingReminderTypes(Parcel parcel) {
        // Reads the single string that writeToParcel writes, so the two must stay in step.
        label = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(label);
    }

    public static final Parcelable.Creator<TrainingReminderTypes> CREATOR = new Parcelable.Creator<TrainingReminderTypes>() {
        public TrainingReminderTypes createFromParcel(Parcel in) {
            return new TrainingReminderTypes(in);
        }

        public TrainingReminderTypes[] newArray(int size) {
            return new TrainingReminderTypes[size];
        }
    };
}
