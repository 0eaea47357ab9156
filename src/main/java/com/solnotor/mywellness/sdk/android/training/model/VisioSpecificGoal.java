package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Parcelable model filled through chained setters. No field is required, so any of them may be
 * null.
 */
public class VisioSpecificGoal implements Parcelable {
	protected String title;
	protected String subtitle;
	protected String description;
	protected String notes;
	protected String target;
	protected VisioButtonColorTypes buttonColor;
	protected SpecificGoalTypes goalType;
	protected String unit;

	public VisioSpecificGoal() {}

	/**
	 * Every setter returns this, so calls can be chained on one instance.
	 */
	public VisioSpecificGoal setTitle(String title) {
		this.title = title;
		return this;
	}

	public VisioSpecificGoal setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public VisioSpecificGoal setDescription(String description) {
		this.description = description;
		return this;
	}

	public VisioSpecificGoal setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public VisioSpecificGoal setTarget(String target) {
		this.target = target;
		return this;
	}

	public VisioSpecificGoal setButtonColor(VisioButtonColorTypes buttonColor) {
		this.buttonColor = buttonColor;
		return this;
	}

	public VisioSpecificGoal setGoalType(SpecificGoalTypes goalType) {
		this.goalType = goalType;
		return this;
	}

	public VisioSpecificGoal setUnit(String unit) {
		this.unit = unit;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(description);
		dest.writeValue(notes);
		dest.writeValue(target);
		dest.writeValue(buttonColor);
		dest.writeValue(goalType);
		dest.writeValue(unit);
	}

	public static final Parcelable.Creator<VisioSpecificGoal> CREATOR = new Parcelable.Creator<VisioSpecificGoal>() {

		@Override
		public VisioSpecificGoal createFromParcel(Parcel source) {
			return new VisioSpecificGoal(source);
		}

		@Override
		public VisioSpecificGoal[] newArray(int size) {
			return new VisioSpecificGoal[size];
		}
	};

	/**
	 * Makes one read for each write in writeToParcel. readValue gives back null wherever
	 * writeValue wrote null, so unset fields stay null after a round trip.
	 */
	private VisioSpecificGoal(Parcel source) {
			title = (String) source.readValue(String.class.getClassLoader());
			subtitle = (String) source.readValue(String.class.getClassLoader());
			description = (String) source.readValue(String.class.getClassLoader());
			notes = (String) source.readValue(String.class.getClassLoader());
			target = (String) source.readValue(String.class.getClassLoader());
			buttonColor = (VisioButtonColorTypes) source.readValue(VisioButtonColorTypes.class.getClassLoader());
			goalType = (SpecificGoalTypes) source.readValue(SpecificGoalTypes.class.getClassLoader());
			unit = (String) source.readValue(String.class.getClassLoader());
	}

}
