/*
 * Describes one expertise level, made of a level type and three text fields, with chainable
 * setters, and copies it through an Android Parcel via CREATOR. Each field is written with
 * writeValue and read back with readValue in the same fixed order: level, title, subtitle,
 * description. A field added on one side must be added at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

public class ExpertiseLevel implements Parcelable {
	protected ExpertiseLevelTypes level;
	protected String title;
	protected String subtitle;
	protected String description;

	public ExpertiseLevel() {
	}

	public ExpertiseLevel setLevel(ExpertiseLevelTypes level) {
		this.level = level;
		return this;
	}

	public ExpertiseLevelTypes getLevel() {
		return this.level;
	}


	public ExpertiseLevel setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTitle() {
		return this.title;
	}


	public ExpertiseLevel setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public ExpertiseLevel setDescription(String description) {
		this.description = description;
		return this;
	}

	private ExpertiseLevel(Parcel parcel) {
		// A null field is read back as null. The level object must be of a kind writeValue can
		// encode, or the cast back here cannot succeed.
		this.level = (ExpertiseLevelTypes)parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
		this.title = (String)parcel.readValue(String.class.getClassLoader());
		this.subtitle = (String)parcel.readValue(String.class.getClassLoader());
		this.description = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(level);
		parcel.writeValue(title);
		parcel.writeValue(subtitle);
		parcel.writeValue(description);
	}

	public static final Parcelable.Creator<ExpertiseLevel> CREATOR = new Parcelable.Creator<ExpertiseLevel>() {

		@Override
		public ExpertiseLevel createFromParcel(Parcel parcel) {
			return new ExpertiseLevel(parcel);
		}

		@Override
		public ExpertiseLevel[] newArray(int size) {
			return new ExpertiseLevel[size];
		}
	};
}
