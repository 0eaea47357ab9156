/*
 * Pairs a session id with two dates and parcels them as three slots in a fixed order, with
 * chainable setters for filling them in.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class StartedWorkoutSessionDate implements Parcelable {
	
	protected String sessionId;
	protected Date startDate;
    protected Date startedOn;
	
	public StartedWorkoutSessionDate() {}
	
	public StartedWorkoutSessionDate setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}
	
	public StartedWorkoutSessionDate setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
    
    // Parcelable implementation

	public static final Parcelable.Creator<StartedWorkoutSessionDate> CREATOR = new Parcelable.Creator<StartedWorkoutSessionDate>() {

		public StartedWorkoutSessionDate createFromParcel(Parcel source) {
			return new StartedWorkoutSessionDate(source);
		}

		public StartedWorkoutSessionDate[] newArray(int size) {
			return new StartedWorkoutSessionDate[size];
		}
	};

	private StartedWorkoutSessionDate(Parcel in) {
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		// Date is not Parcelable but is Serializable, so writeValue stores it through Java
		// serialization and readValue restores it. A null date comes back as null.
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.startedOn = (Date) in.readValue(StartedWorkoutSessionDate.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The order sessionId, startDate, startedOn matches the reads in the private constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(startDate);
        dest.writeValue(this.startedOn);
	}
    public StartedWorkoutSessionDate setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return startedOn;
    }
}
