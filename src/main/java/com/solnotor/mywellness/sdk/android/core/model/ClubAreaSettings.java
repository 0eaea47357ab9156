/*
 * Holds four display settings for a club area (area name, picture type, label, description) as a
 * mutable bean whose setters return this, so calls can be chained. The same settings are copied to
 * and from an Android Parcel. The Parcel carries no field names, so writeToParcel and the private
 * Parcel constructor must handle the fields in the same order. CREATOR's createFromParcel goes
 * through readFromParcel to reach that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubAreaSettings implements Parcelable {

	protected String areaName;

	/**
	 * Set the area name
	 * @param areaName
	 */
	public ClubAreaSettings setAreaName(String areaName) { this.areaName = areaName; return this; }

	/**
	 * Get the area name
	 */
	public String getAreaName() { return this.areaName; }

	/**
	 * Written with writeValue, so a null picture type comes back as null. A non-null one comes
	 * back as a new instance built by its own CREATOR, which equals the shared constant but is not
	 * the same object.
	 */
	protected ClubAreaSettingsPictureTypes pictureType;

	/**
	 * Set the picture type
	 * @param pictureType
	 */
	public ClubAreaSettings setPictureType(ClubAreaSettingsPictureTypes pictureType) { this.pictureType = pictureType; return this; }

	/**
	 * Get the picture type
	 */
	public ClubAreaSettingsPictureTypes getPictureType() { return this.pictureType; }

	protected String label;

	/**
	 * Set the label
	 * @param label
	 */
	public ClubAreaSettings setLabel(String label) { this.label = label; return this; }

	/**
	 * Get the label
	 */
	public String getLabel() { return this.label; }

	protected String description;

	/**
	 * Set the description
	 * @param description
	 */
	public ClubAreaSettings setDescription(String description) { this.description = description; return this; }

	/**
	 * Get the description
	 */
	public String getDescription() { return this.description; }

	public ClubAreaSettings() {
	}

	/**
	 * Reads areaName, pictureType, label and description in exactly the order writeToParcel wrote
	 * them. Swapping two reads would put one field's value into another, or fail on the cast.
	 */
	private ClubAreaSettings(Parcel parcel) {
		this.areaName = (String)parcel.readValue(String.class.getClassLoader());
		this.pictureType = (ClubAreaSettingsPictureTypes)parcel.readValue(ClubAreaSettingsPictureTypes.class.getClassLoader());
		this.label = (String)parcel.readValue(String.class.getClassLoader());
		this.description = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.areaName);
		dest.writeValue(this.pictureType);
		dest.writeValue(this.label);
		dest.writeValue(this.description);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<ClubAreaSettings> CREATOR = new Creator<ClubAreaSettings>() {
		@Override
		public ClubAreaSettings createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public ClubAreaSettings readFromParcel(Parcel parcel) {
			return new ClubAreaSettings(parcel);
		}

		@Override
		public ClubAreaSettings[] newArray(int size) {
			return newArrayOf(size);
		}

		public ClubAreaSettings[] newArrayOf(int size) {
			return new ClubAreaSettings[size];
		}
	};
}
