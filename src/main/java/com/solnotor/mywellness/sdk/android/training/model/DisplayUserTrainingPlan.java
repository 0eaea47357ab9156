package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DisplayUserTrainingPlan implements Parcelable {

	protected String name;
	protected List<DisplayUserTrainingProgram> programs;
	protected String startDate;
	protected String endDate;
	protected String goal;
	protected String level;
	protected String notes;
	protected Integer weeks;

	public DisplayUserTrainingPlan() {
	}

	// Setters return this for chaining and keep the caller's reference rather than a copy.
	public DisplayUserTrainingPlan setName(String name) {
		this.name = name;
		return this;
	}

	public DisplayUserTrainingPlan setPrograms(List<DisplayUserTrainingProgram> programs) {
		this.programs = programs;
		return this;
	}

	public DisplayUserTrainingPlan setStartDate(String startDate) {
		this.startDate = startDate;
		return this;
	}

	public DisplayUserTrainingPlan setEndDate(String endDate) {
		this.endDate = endDate;
		return this;
	}

	public DisplayUserTrainingPlan setGoal(String goal) {
		this.goal = goal;
		return this;
	}

	public DisplayUserTrainingPlan setLevel(String level) {
		this.level = level;
		return this;
	}

	public DisplayUserTrainingPlan setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public DisplayUserTrainingPlan setWeeks(Integer weeks) {
		this.weeks = weeks;
		return this;
	}

	// Must mirror writeToParcel field for field: name, then the program count and programs, then
	// the remaining strings and weeks.
	private DisplayUserTrainingPlan(Parcel in) {
		this.name = (String) in.readValue(String.class.getClassLoader());
		// -1 restores a null program list and 0 an empty one. Programs always come back as a
		// LinkedList.
		int programItems = in.readInt();
		if (programItems >= 0) {
			this.programs = new LinkedList<DisplayUserTrainingProgram>();
			for (int i = 0; i < programItems; i++) {
				this.programs.add((DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader()));
			}
		}
		this.startDate = (String) in.readValue(String.class.getClassLoader());
		this.endDate = (String) in.readValue(String.class.getClassLoader());
		this.goal = (String) in.readValue(String.class.getClassLoader());
		this.level = (String) in.readValue(String.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.weeks = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(name);
		// Null is written as -1 so the reader can tell it from an empty list and the fields after
		// it stay in position.
		if (programs != null) {
			dest.writeInt(programs.size());
			for (DisplayUserTrainingProgram p : programs) {
				dest.writeValue(p);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(goal);
		dest.writeValue(level);
		dest.writeValue(notes);
		dest.writeValue(weeks);
	}

	public static final Parcelable.Creator<DisplayUserTrainingPlan> CREATOR = new Parcelable.Creator<DisplayUserTrainingPlan>() {
		@Override
		public DisplayUserTrainingPlan createFromParcel(Parcel in) {
			return buildFromParcel(in);
		}

		@Override
		public DisplayUserTrainingPlan[] newArray(int size) {
			return buildArray(size);
		}

		public DisplayUserTrainingPlan buildFromParcel(Parcel in) {
			return new DisplayUserTrainingPlan(in);
		}

		public DisplayUserTrainingPlan[] buildArray(int size) {
			return new DisplayUserTrainingPlan[size];
		}
	};
}
