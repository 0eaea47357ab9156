/*
 * Carries the settings for a new library training plan across Android component or process
 * boundaries as a Parcelable. writeToParcel writes the seven fields in one fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * public constructor leaves every field null, and the class declares only getters, so values come
 * from same-package code, a subclass or unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class CreateNewLibraryTrainingPlanInput implements Parcelable {

	/**
	 * Boxed rather than primitive, so it can be null, true or false, and writeValue and readValue
	 * carry a null through the parcel unchanged.
	 */
	protected Boolean published;
	protected String name;
	protected LibraryTrainingPlanType planType;
	protected SpecificGoalTypes specificGoal;
	protected String description;
	protected WhoCanUseItTypes whoCanUse;
	protected WorkloadsTypes workloads;

	public CreateNewLibraryTrainingPlanInput() {
	}

	public Boolean getPublished() {
		return published;
	}

	public String getName() {
		return name;
	}

	public LibraryTrainingPlanType getPlanType() {
		return planType;
	}

	public SpecificGoalTypes getSpecificGoal() {
		return specificGoal;
	}

	public String getDescription() {
		return description;
	}

	public WhoCanUseItTypes getWhoCanUse() {
		return whoCanUse;
	}

	public WorkloadsTypes getWorkloads() {
		return workloads;
	}

	/**
	 * Reads must match the write order in writeToParcel exactly. A mismatch gives one field
	 * another's value, or throws ClassCastException when the types differ.
	 */
	private CreateNewLibraryTrainingPlanInput(Parcel in) {
		published = (Boolean) in.readValue(Boolean.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		planType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
		specificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		whoCanUse = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
		workloads = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
	}

	/**
	 * Each writeValue stores a type tag with the value, which is what lets a null field
	 * round-trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(published);
		dest.writeValue(name);
		dest.writeValue(planType);
		dest.writeValue(specificGoal);
		dest.writeValue(description);
		dest.writeValue(whoCanUse);
		dest.writeValue(workloads);
	}

	/**
	 * Zero declares that the parcel contains no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<CreateNewLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanInput>() {
		@Override
		public CreateNewLibraryTrainingPlanInput createFromParcel(Parcel in) {
			return new CreateNewLibraryTrainingPlanInput(in);
		}

		@Override
		public CreateNewLibraryTrainingPlanInput[] newArray(int size) {
			return new CreateNewLibraryTrainingPlanInput[size];
		}
	};
}
