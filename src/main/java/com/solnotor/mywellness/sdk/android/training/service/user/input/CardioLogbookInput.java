/*
 * Holds an activity id, a duration in minutes and notes as a Parcelable. writeToParcel and the
 * private Parcel constructor write and read them as tagged values in that order, and CREATOR is
 * the entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CardioLogbookInput implements Parcelable {

    protected String activityId;
    /**
     * No range check applies; any Integer, including null, zero or a negative value, is carried
     * through parcelling unchanged.
     */
    protected Integer durationMinutes;
    protected String notes;

    /**
     * The public no-argument constructor leaves every field null, since no setters exist.
     */
    public CardioLogbookInput() {
    }

    public String getActivityId() {
        return activityId;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    public String getNotes() {
        return notes;
    }

    private CardioLogbookInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.durationMinutes);
        dest.writeValue(this.notes);
    }

    public static final Parcelable.Creator<CardioLogbookInput> CREATOR = new Parcelable.Creator<CardioLogbookInput>() {
        public CardioLogbookInput createFromParcel(Parcel source) {
            return new CardioLogbookInput(source);
        }

        public CardioLogbookInput[] newArray(int size) {
            return new CardioLogbookInput[size];
        }
    };
}
