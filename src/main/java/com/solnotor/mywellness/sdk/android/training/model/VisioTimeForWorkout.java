package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Parcelable model filled through chained setters. No field is required and any may be null.
 */
public class VisioTimeForWorkout implements Parcelable {
	protected TimeForWorkoutTypes type;
	protected String title;
	protected String subtitle;
	protected String note;
	protected VisioButtonColorTypes buttonColor;

	public VisioTimeForWorkout() {}

	public VisioTimeForWorkout setType(TimeForWorkoutTypes type) {
		this.type = type;
		return this;
	}

	public VisioTimeForWorkout setTitle(String title) {
		this.title = title;
		return this;
	}

	public VisioTimeForWorkout setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public VisioTimeForWorkout setNote(String note) {
		this.note = note;
		return this;
	}

	public VisioTimeForWorkout setButtonColor(VisioButtonColorTypes buttonColor) {
		this.buttonColor = buttonColor;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(type);
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(note);
		dest.writeValue(buttonColor);
	}

	public static final Parcelable.Creator<VisioTimeForWorkout> CREATOR = new Parcelable.Creator<VisioTimeForWorkout>() {

		@Override
		public VisioTimeForWorkout createFromParcel(Parcel source) {
			return new VisioTimeForWorkout(source);
		}

		@Override
		public VisioTimeForWorkout[] newArray(int size) {
			return new VisioTimeForWorkout[size];
		}
	};

	/**
	 * Reads in the order writeToParcel wrote. A mismatch would cast a value to the wrong type and
	 * fail with ClassCastException, or shift every field after it.
	 */
	private VisioTimeForWorkout(Parcel source) {
			type = (TimeForWorkoutTypes) source.readValue(TimeForWorkoutTypes.class.getClassLoader());
			title = (String) source.readValue(String.class.getClassLoader());
			subtitle = (String) source.readValue(String.class.getClassLoader());
			note = (String) source.readValue(String.class.getClassLoader());
			buttonColor = (VisioButtonColorTypes) source.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

}
