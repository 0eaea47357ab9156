package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * MarkWorkoutAsDoneInput
 * 
 * workoutId : Identifier of the workout
 * 
 * completedDate : Date when the workout has been completed Format must be "yyyy-MM-dd'T'HH:mm:ssZZ" (eg "2011-11-11T12:12:12+0200")
 * 
 * comment : User comment for the object is to be assigned
 * 
 * location : Location where the exercise is completed
 */
public class MarkWorkoutAsDoneInput implements Parcelable {

	protected String workoutId;
	protected Date completedDate;
	protected String comment;
	protected String location;

	public MarkWorkoutAsDoneInput() {
		super();
	}

	/**
	 * @return the workoutId
	 */
	public String getWorkoutId() {
		return this.workoutId;
	}

	/**
	 * @param completedDate
	 */
	public MarkWorkoutAsDoneInput setCompletedDate(Date completedDate) {
		this.completedDate = completedDate;
		// Returning this lets the setters be chained.
		return this;
	}

	/**
	 * @return the completedDate
	 */
	public Date getCompletedDate() {
		return this.completedDate;
	}

	/**
	 * @param comment
	 */
	public MarkWorkoutAsDoneInput setComment(String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return this.comment;
	}

	/**
	 * @param location
	 */
	public MarkWorkoutAsDoneInput setLocation(String location) {
		this.location = location;
		return this;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return this.location;
	}

	/**
	 * Reads workoutId, completedDate, comment and location in the order they are written. The
	 * Parcel has no field names, so that order is the only link.
	 */
	private MarkWorkoutAsDoneInput(Parcel in) {
		this.workoutId = (String) in.readValue(String.class.getClassLoader());
		// The Date object itself is carried, not the formatted string from the class comment, and
		// a null date stays null.
		this.completedDate = (Date) in.readValue(java.util.Date.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
		this.location = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.workoutId);
		dest.writeValue(this.completedDate);
		dest.writeValue(this.comment);
		dest.writeValue(this.location);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MarkWorkoutAsDoneInput> CREATOR = new Creator<MarkWorkoutAsDoneInput>() {
		@Override
		public MarkWorkoutAsDoneInput createFromParcel(Parcel source) {
			return new MarkWorkoutAsDoneInput(source);
		}

		@Override
		public MarkWorkoutAsDoneInput[] newArray(int size) {
			return new MarkWorkoutAsDoneInput[size];
		}
	};
    public MarkWorkoutAsDoneInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }
}
