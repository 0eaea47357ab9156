/*
 * Bundles the settings for a monthly training notification into a Parcelable: monthly, push and
 * email flags, a training count and a message. All five fields are object types, so each can be
 * null, and writeValue carries that null through. The private constructor reads them back in the
 * same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyMontlyTrainingsInput implements Parcelable {

    protected Boolean monthlyEnabled;
    protected Boolean pushEnabled;
    /**
     * Integer rather than int, so a count that was never given stays null instead of becoming 0.
     */
    protected Integer trainingCount;
    protected Boolean emailEnabled;
    protected String message;

    public NotifyMontlyTrainingsInput() {
    }

    public Boolean getMonthlyEnabled() {
        return monthlyEnabled;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public Integer getTrainingCount() {
        return trainingCount;
    }

    public Boolean getEmailEnabled() {
        return emailEnabled;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is monthly, push, count, email, message. It differs from the weekly input's
     * order and must match this class's writeToParcel, not that one.
     */
    private NotifyMontlyTrainingsInput(Parcel in) {
        monthlyEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pushEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trainingCount = (Integer) in.readValue(Integer.class.getClassLoader());
        emailEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(monthlyEnabled);
        dest.writeValue(pushEnabled);
        dest.writeValue(trainingCount);
        dest.writeValue(emailEnabled);
        dest.writeValue(message);
    }

    public static final Parcelable.Creator<NotifyMontlyTrainingsInput> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsInput>() {
        @Override
        public NotifyMontlyTrainingsInput createFromParcel(Parcel in) {
            return new NotifyMontlyTrainingsInput(in);
        }

        @Override
        public NotifyMontlyTrainingsInput[] newArray(int size) {
            return new NotifyMontlyTrainingsInput[size];
        }
    };
}
