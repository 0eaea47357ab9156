/*
 * Holds display data for a workout-duration choice (a type, texts, colour values, a picture and a
 * breadcrumb) and passes it between Android components as a Parcelable. An instance is built with
 * the no-argument constructor and chained setters that return the same object. writeToParcel
 * writes the ten fields in a fixed order, and CREATOR calls the private constructor, which reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class VisioTimeForWorkout implements Parcelable {
	/**
	 * type and timeForWorkoutType hold the same kind of value but are separate fields. Each has
	 * its own setter and parcel slot, and only timeForWorkoutType has a getter.
	 */
	protected TimeForWorkoutTypes type;
	protected String title;
	protected String subtitle;
	protected String note;
	protected VisioButtonColorTypes buttonColor;
    protected TimeForWorkoutTypes timeForWorkoutType;
    protected String name;
    protected String picture;
    protected String breadcrumb;
    protected VisioButtonColorTypes visioButtonColorPicture;

	public VisioTimeForWorkout() {}

	/**
	 * Setters return this so calls can be chained.
	 */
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
		// Zero signals that no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag with each value, so null fields survive the round trip as
		// null. These ten writes must stay in step with the ten reads in the private constructor;
		// a mismatch shifts every later field.
		dest.writeValue(type);
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(note);
		dest.writeValue(buttonColor);
        dest.writeValue(this.timeForWorkoutType);
        dest.writeValue(this.name);
        dest.writeValue(this.picture);
        dest.writeValue(this.breadcrumb);
        dest.writeValue(this.visioButtonColorPicture);
	}

	/**
	 * Required by Android to recreate instances; createFromParcel delegates to the private
	 * constructor, and newArray allocates an empty typed array.
	 */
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

	private VisioTimeForWorkout(Parcel source) {
			// The loader argument matters only for Parcelable values, where it is used to find the
			// class named in the parcel.
			type = (TimeForWorkoutTypes) source.readValue(TimeForWorkoutTypes.class.getClassLoader());
			title = (String) source.readValue(String.class.getClassLoader());
			subtitle = (String) source.readValue(String.class.getClassLoader());
			note = (String) source.readValue(String.class.getClassLoader());
			buttonColor = (VisioButtonColorTypes) source.readValue(VisioButtonColorTypes.class.getClassLoader());
        // The remaining reads use this class's loader; the order here mirrors the writes from
        // timeForWorkoutType onward.
        this.timeForWorkoutType = (TimeForWorkoutTypes) source.readValue(VisioTimeForWorkout.class.getClassLoader());
        this.name = (String) source.readValue(VisioTimeForWorkout.class.getClassLoader());
        this.picture = (String) source.readValue(VisioTimeForWorkout.class.getClassLoader());
        this.breadcrumb = (String) source.readValue(VisioTimeForWorkout.class.getClassLoader());
        this.visioButtonColorPicture = (VisioButtonColorTypes) source.readValue(VisioTimeForWorkout.class.getClassLoader());
	}

    /**
     * Getters return the stored reference as is, with no copying.
     */
    public VisioTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
        this.timeForWorkoutType = timeForWorkoutType;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkoutType() {
        return timeForWorkoutType;
    }

    public VisioTimeForWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public VisioTimeForWorkout setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public VisioTimeForWorkout setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb() {
        return breadcrumb;
    }

    public VisioTimeForWorkout setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return visioButtonColorPicture;
    }
}
