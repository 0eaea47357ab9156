/*
 * Carries a user id, a start Date, an end Date and a time zone name for a request. writeToParcel
 * flattens them into an Android Parcel, and CREATOR rebuilds them through the private constructor.
 * Both sides must keep the order userId, startDate, endDate, timeZone.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import java.util.Date;

public class GetLastPerformedWorkoutSessionInput implements Parcelable {
    protected String userId = null;
    /**
     * startDate and endDate are read one after the other with the same type, so reordering them in
     * only one of the two methods would silently swap the range.
     */
    protected Date startDate = null;
    protected Date endDate = null;
    protected String timeZone = null;

    public GetLastPerformedWorkoutSessionInput() {}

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
     * writeValue has no special case for Date, so each Date goes through the Serializable path and
     * readValue yields a deserialized Date.
     */
    private GetLastPerformedWorkoutSessionInput(android.os.Parcel in){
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

    public static final Creator<GetLastPerformedWorkoutSessionInput> CREATOR = new Creator<GetLastPerformedWorkoutSessionInput>() {
        public GetLastPerformedWorkoutSessionInput createFromParcel(android.os.Parcel source) {
            return new GetLastPerformedWorkoutSessionInput(source);
        }

        public GetLastPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionInput[size];
        }
    };
}
