package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * MarkActionPlanItemDoneInput
 * 
 * actionPlanItemId : Item identifier
 * 
 * completedDate : Date when the Item has been completed Format must be "yyyy-MM-dd'T'HH:mm:ssZZ" (eg
 * "2011-11-11T12:12:12+0200")
 * 
 * score : (From a list) 1- One star 2- Two star 3- Three star 4- Four star 5- Five star
 * 
 * notes : An optional string of note about the user’s experience doing the Item
 */
public class MarkActionPlanItemDoneInput implements Parcelable {
	/**
	 * All fields are wrapper or object types, so an unset value stays null instead of taking a
	 * default like 0.
	 */
	protected String actionPlanItemId;
	protected Date completedDate;
	protected Integer score;
	protected String notes;

	public MarkActionPlanItemDoneInput() {
		super();
	}

	/**
	 * @param actionPlanItemId
	 */
	public MarkActionPlanItemDoneInput setActionPlanItemId(String actionPlanItemId) {
		this.actionPlanItemId = actionPlanItemId;
		// Returning this lets the setters be chained when building the input.
		return this;
	}

	/**
	 * @return the actionPlanItemId
	 */
	public String getActionPlanItemId() {
		return this.actionPlanItemId;
	}

	/**
	 * @param completedDate
	 */
	public MarkActionPlanItemDoneInput setCompletedDate(Date completedDate) {
		this.completedDate = completedDate;
		return this;
	}

	/**
	 * @return the completedDate
	 */
	public Date getCompletedDate() {
		return this.completedDate;
	}

	/**
	 * @param score
	 */
	public MarkActionPlanItemDoneInput setScore(Integer score) {
		// No range check is made here, so any Integer, including null, is stored as given.
		this.score = score;
		return this;
	}

	/**
	 * @return the score
	 */
	public Integer getScore() {
		return this.score;
	}

	/**
	 * @param notes
	 */
	public MarkActionPlanItemDoneInput setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return this.notes;
	}

	/**
	 * Read order must match writeToParcel: id, completed date, score, then notes.
	 */
	private MarkActionPlanItemDoneInput(Parcel in) {
		this.actionPlanItemId = (String) in.readValue(String.class.getClassLoader());
		// The Parcel carries the Date object itself; the string format in the class comment is not
		// applied here.
		this.completedDate = (Date) in.readValue(java.util.Date.class.getClassLoader());
		this.score = (Integer) in.readValue(Integer.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.actionPlanItemId);
		dest.writeValue(this.completedDate);
		dest.writeValue(this.score);
		dest.writeValue(this.notes);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MarkActionPlanItemDoneInput> CREATOR = new Creator<MarkActionPlanItemDoneInput>() {
		@Override
		public MarkActionPlanItemDoneInput createFromParcel(Parcel source) {
			return new MarkActionPlanItemDoneInput(source);
		}

		@Override
		public MarkActionPlanItemDoneInput[] newArray(int size) {
			return new MarkActionPlanItemDoneInput[size];
		}
	};
}
