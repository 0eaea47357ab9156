/*
 * Pairs a program id with an expiration date for a reminder, both plain strings, in a Parcelable
 * whose writeToParcel and private constructor both keep the order id, then date.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReminderTrainingProgramExpirationInput implements Parcelable {

    protected String programId;
    /**
     * Kept as text rather than a Date, so no format is parsed or checked here; whatever string is
     * set crosses the parcel unchanged.
     */
    protected String expirationDate;

    public ReminderTrainingProgramExpirationInput() {
    }

    public String getProgramId() {
        return programId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ReminderTrainingProgramExpirationInput(Parcel in) {
        // Swapping these two reads would raise no error, since both values are strings, but the id
        // and the date would trade places.
        programId = (String) in.readValue(String.class.getClassLoader());
        expirationDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(programId);
        dest.writeValue(expirationDate);
    }

    public static final Parcelable.Creator<ReminderTrainingProgramExpirationInput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationInput>() {
        @Override
        public ReminderTrainingProgramExpirationInput createFromParcel(Parcel in) {
            return new ReminderTrainingProgramExpirationInput(in);
        }

        @Override
        public ReminderTrainingProgramExpirationInput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationInput[size];
        }
    };
}
