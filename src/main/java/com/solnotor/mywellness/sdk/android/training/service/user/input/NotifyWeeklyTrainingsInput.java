/*
 * Bundles the settings for a weekly training notification into a Parcelable: weekly, push, email
 * and reminder flags, a training count, a day of week and a message. Only getters are declared, so
 * values arrive through a subclass, code in this package, or the parcel constructor. writeToParcel
 * and that constructor both go through the seven fields in declaration order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyWeeklyTrainingsInput implements Parcelable {

    protected Boolean weeklyEnabled;
    protected Boolean pushEnabled;
    protected Boolean emailEnabled;
    protected Integer trainingCount;
    protected Boolean reminderEnabled;
    /**
     * A plain Integer with no range check in this class; any value, or null, is written and read
     * back as it is.
     */
    protected Integer dayOfWeek;
    protected String message;

    public NotifyWeeklyTrainingsInput() {
    }

    public Boolean getWeeklyEnabled() {
        return weeklyEnabled;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public Boolean getEmailEnabled() {
        return emailEnabled;
    }

    public Integer getTrainingCount() {
        return trainingCount;
    }

    public Boolean getReminderEnabled() {
        return reminderEnabled;
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in declaration order, which matches writeToParcel. Email comes before the count here,
     * unlike in the monthly input, so copying lines between the two classes would shift values.
     */
    private NotifyWeeklyTrainingsInput(Parcel in) {
        weeklyEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pushEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        emailEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trainingCount = (Integer) in.readValue(Integer.class.getClassLoader());
        reminderEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dayOfWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(weeklyEnabled);
        dest.writeValue(pushEnabled);
        dest.writeValue(emailEnabled);
        dest.writeValue(trainingCount);
        dest.writeValue(reminderEnabled);
        dest.writeValue(dayOfWeek);
        dest.writeValue(message);
    }

    /**
     * This public static CREATOR is the field that Android's unparceling code looks up.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsInput> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsInput>() {
        @Override
        public NotifyWeeklyTrainingsInput createFromParcel(Parcel in) {
            return new NotifyWeeklyTrainingsInput(in);
        }

        @Override
        public NotifyWeeklyTrainingsInput[] newArray(int size) {
            return new NotifyWeeklyTrainingsInput[size];
        }
    };
}
