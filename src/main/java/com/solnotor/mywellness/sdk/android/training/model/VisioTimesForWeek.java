package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Parcelable model filled through chained setters. Every field is optional and may be null.
 */
public class VisioTimesForWeek implements Parcelable {
	protected TimesForWeekTypes type;
	protected String title;
	protected String subtitle;
	protected String note;
	protected VisioButtonColorTypes buttonColor;

	public VisioTimesForWeek() {}

	public VisioTimesForWeek setType(TimesForWeekTypes type) {
		this.type = type;
		return this;
	}

	public VisioTimesForWeek setTitle(String title) {
		this.title = title;
		return this;
	}

	public VisioTimesForWeek setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public VisioTimesForWeek setNote(String note) {
		this.note = note;
		return this;
	}

	public VisioTimesForWeek setButtonColor(VisioButtonColorTypes buttonColor) {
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

	public static final Parcelable.Creator<VisioTimesForWeek> CREATOR = new Parcelable.Creator<VisioTimesForWeek>() {

		@Override
		public VisioTimesForWeek createFromParcel(Parcel source) {
			return new VisioTimesForWeek(source);
		}

		@Override
		public VisioTimesForWeek[] newArray(int size) {
			return new VisioTimesForWeek[size];
		}
	};

	/**
	 * Reads back exactly as writeToParcel wrote. readValue returns null for fields that were never
	 * set.
	 */
	private VisioTimesForWeek(Parcel source) {
			type = (TimesForWeekTypes) source.readValue(TimesForWeekTypes.class.getClassLoader());
			title = (String) source.readValue(String.class.getClassLoader());
			subtitle = (String) source.readValue(String.class.getClassLoader());
			note = (String) source.readValue(String.class.getClassLoader());
			buttonColor = (VisioButtonColorTypes) source.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

}
