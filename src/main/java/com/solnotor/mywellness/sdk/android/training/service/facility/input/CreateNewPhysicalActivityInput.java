/*
 * Describes a new physical activity as eleven fields and moves it between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor handle the fields in the same fixed
 * order, and CREATOR is the entry point for unparcelling. Only getters are declared, and the
 * no-argument constructor leaves every field null. The fields are therefore filled by same-package
 * code, a subclass or a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class CreateNewPhysicalActivityInput implements Parcelable {

	protected AdvancedProfileCategoryTypes profileCategory;
	protected PhysicalActivityTypes activityType;
	protected ContextTypes context;
	protected String title;
	protected MuscleTypes muscle;
	protected String notes;
	/**
	 * Shares its type with secondaryProperty, so only their positions in the write and read
	 * sequences tell the two apart.
	 */
	protected PhysicalPropertyTypes property;
	protected String code;
	protected String imageUrl;
	protected WhoCanUseItTypes whoCanUse;
	protected PhysicalPropertyTypes secondaryProperty;

	public CreateNewPhysicalActivityInput() {
	}

	public AdvancedProfileCategoryTypes getProfileCategory() {
		return profileCategory;
	}

	public PhysicalActivityTypes getActivityType() {
		return activityType;
	}

	/**
	 * Returns the ContextTypes field. It has nothing to do with android.content.Context, despite
	 * the getter's name.
	 */
	public ContextTypes getContext() {
		return context;
	}

	public String getTitle() {
		return title;
	}

	public MuscleTypes getMuscle() {
		return muscle;
	}

	public String getNotes() {
		return notes;
	}

	public PhysicalPropertyTypes getProperty() {
		return property;
	}

	public String getCode() {
		return code;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public WhoCanUseItTypes getWhoCanUse() {
		return whoCanUse;
	}

	public PhysicalPropertyTypes getSecondaryProperty() {
		return secondaryProperty;
	}

	/**
	 * The order here must mirror writeToParcel. Title, notes, code and imageUrl are all Strings,
	 * and property and secondaryProperty share a type. Swapping any such pair in only one method
	 * would not fail a cast. It would silently exchange the two values, for example reading the
	 * notes text into title.
	 */
	private CreateNewPhysicalActivityInput(Parcel in) {
		profileCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
		activityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
		context = (ContextTypes) in.readValue(ContextTypes.class.getClassLoader());
		title = (String) in.readValue(String.class.getClassLoader());
		muscle = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		property = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		whoCanUse = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
		secondaryProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
	}

	/**
	 * Fields are written one by one with writeValue, each tagged with its type, so null enums and
	 * strings survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(profileCategory);
		dest.writeValue(activityType);
		dest.writeValue(context);
		dest.writeValue(title);
		dest.writeValue(muscle);
		dest.writeValue(notes);
		dest.writeValue(property);
		dest.writeValue(code);
		dest.writeValue(imageUrl);
		dest.writeValue(whoCanUse);
		dest.writeValue(secondaryProperty);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required by the Parcelable contract. newArray lets the framework allocate typed arrays of
	 * this class.
	 */
	public static final Parcelable.Creator<CreateNewPhysicalActivityInput> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityInput>() {
		@Override
		public CreateNewPhysicalActivityInput createFromParcel(Parcel in) {
			return new CreateNewPhysicalActivityInput(in);
		}

		@Override
		public CreateNewPhysicalActivityInput[] newArray(int size) {
			return new CreateNewPhysicalActivityInput[size];
		}
	};
}
