/*
 * Holds display data for a weekly-frequency choice (a type, texts, colour values, a name,
 * breadcrumb and picture) and moves it between Android components as a Parcelable. An instance is
 * filled with chained setters after the no-argument constructor. writeToParcel emits the ten
 * fields in a fixed sequence, and CREATOR's private constructor reads them back in the same
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class VisioTimesForWeek implements Parcelable {
	/**
	 * type and timesForWeekType are independent fields. Each is set separately and parcelled in
	 * its own slot, and only timesForWeekType has a getter.
	 */
	protected TimesForWeekTypes type;
	protected String title;
	protected String subtitle;
	protected String note;
	protected VisioButtonColorTypes buttonColor;
    protected TimesForWeekTypes timesForWeekType;
    protected String name;
    protected String breadcrumb;
    protected String picture;
    protected VisioButtonColorTypes visioButtonColorPicture;

	public VisioTimesForWeek() {}

	/**
	 * Setters return this so several can be chained in one expression.
	 */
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
		// Zero signals that no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue stores a type tag, so nulls are kept. In this class breadcrumb is
		// written before picture. The reads in the private constructor follow this exact order,
		// and both sides must change together.
		dest.writeValue(type);
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(note);
		dest.writeValue(buttonColor);
        dest.writeValue(this.timesForWeekType);
        dest.writeValue(this.name);
        dest.writeValue(this.breadcrumb);
        dest.writeValue(this.picture);
        dest.writeValue(this.visioButtonColorPicture);
	}

	/**
	 * Android finds this CREATOR by name when unparcelling; createFromParcel delegates to the
	 * private constructor.
	 */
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

	private VisioTimesForWeek(Parcel source) {
			// The loader is consulted only to find the class of a Parcelable value; String reads
			// ignore it.
			type = (TimesForWeekTypes) source.readValue(TimesForWeekTypes.class.getClassLoader());
			title = (String) source.readValue(String.class.getClassLoader());
			subtitle = (String) source.readValue(String.class.getClassLoader());
			note = (String) source.readValue(String.class.getClassLoader());
			buttonColor = (VisioButtonColorTypes) source.readValue(VisioButtonColorTypes.class.getClassLoader());
        // The later reads use this class's loader and must match the write order from
        // timesForWeekType onward.
        this.timesForWeekType = (TimesForWeekTypes) source.readValue(VisioTimesForWeek.class.getClassLoader());
        this.name = (String) source.readValue(VisioTimesForWeek.class.getClassLoader());
        this.breadcrumb = (String) source.readValue(VisioTimesForWeek.class.getClassLoader());
        this.picture = (String) source.readValue(VisioTimesForWeek.class.getClassLoader());
        this.visioButtonColorPicture = (VisioButtonColorTypes) source.readValue(VisioTimesForWeek.class.getClassLoader());
	}

    public VisioTimesForWeek setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
        this.timesForWeekType = timesForWeekType;
        return this;
    }

    public TimesForWeekTypes getTimesForWeekType() {
        return timesForWeekType;
    }

    public VisioTimesForWeek setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public VisioTimesForWeek setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb() {
        return breadcrumb;
    }

    public VisioTimesForWeek setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public VisioTimesForWeek setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return visioButtonColorPicture;
    }
}
