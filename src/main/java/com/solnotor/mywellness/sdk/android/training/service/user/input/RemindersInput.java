/*
 * Holds a reminder type and its text as a Parcelable, written and read type first, then text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;

public class RemindersInput implements Parcelable {

    /**
     * Read back by casting the result of readValue, so whatever writeValue stored for this field
     * must come back as a TrainingReminderTypes, or the cast throws.
     */
    protected TrainingReminderTypes reminderType;
    protected String reminderText;

    public RemindersInput() {
    }

    public TrainingReminderTypes getReminderType() {
        return reminderType;
    }

    public String getReminderText() {
        return reminderText;
    }

    /**
     * Returns 0 because no file descriptors are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private RemindersInput(Parcel in) {
        reminderType = (TrainingReminderTypes) in.readValue(TrainingReminderTypes.class.getClassLoader());
        // Read second, matching writeToParcel; null text is carried through as null.
        reminderText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reminderType);
        dest.writeValue(reminderText);
    }

    public static final Parcelable.Creator<RemindersInput> CREATOR = new Parcelable.Creator<RemindersInput>() {
        @Override
        public RemindersInput createFromParcel(Parcel in) {
            return new RemindersInput(in);
        }

        @Override
        public RemindersInput[] newArray(int size) {
            return new RemindersInput[size];
        }
    };
}
