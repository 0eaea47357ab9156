/*
 * Holds a user id, a Date range and a time zone name for a request and carries them through an
 * Android Parcel. writeToParcel writes userId, startDate, endDate and timeZone, and the private
 * constructor, reached through CREATOR, reads them in that same order. The class defines only
 * getters, so the protected fields are set by that constructor or by same-package or subclass
 * code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import java.util.Date;

public class GetPerformedWorkoutSessionOverviewInput implements Parcelable {
    protected String userId = null;
    protected Date startDate = null;
    protected Date endDate = null;
    protected String timeZone = null;
    public GetPerformedWorkoutSessionOverviewInput() {}

    public String getUserId() {
        return userId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each Date is restored through readValue's Serializable path. A null start or end date reads
     * back as null, so a missing bound stays missing.
     */
    private GetPerformedWorkoutSessionOverviewInput(android.os.Parcel in){
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.timeZone = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(userId);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(timeZone);
    }

    public static final Creator<GetPerformedWorkoutSessionOverviewInput> CREATOR = new Creator<GetPerformedWorkoutSessionOverviewInput>() {
        public GetPerformedWorkoutSessionOverviewInput createFromParcel(android.os.Parcel source) {
            return new GetPerformedWorkoutSessionOverviewInput(source);
        }

        public GetPerformedWorkoutSessionOverviewInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewInput[size];
        }
    };
}
