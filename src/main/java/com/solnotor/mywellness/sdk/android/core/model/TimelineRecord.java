/*
 * Models a single timeline record with four strings and one DisplayPhysicalProperty, set through
 * chained setters and without getters. writeToParcel writes them in the order title, subtitle,
 * date, note, physicalProperty, and the private constructor reads them in the same order. Here
 * note comes before the property, unlike the sibling timeline models, so the sequence cannot be
 * copied from one class to another.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineRecord implements Parcelable {
	protected String title;

	protected String subtitle;

	protected String date;

	protected String note;

	protected DisplayPhysicalProperty physicalProperty;

	public TimelineRecord() {
	}

	public TimelineRecord setTitle(String prop) {
		this.title = prop;
		return this;
	}

	public TimelineRecord setSubtitle(String prop) {
		this.subtitle = prop;
		return this;
	}

	public TimelineRecord setDate(String prop) {
		this.date = prop;
		return this;
	}

	public TimelineRecord setNote(String prop) {
		this.note = prop;
		return this;
	}

	public TimelineRecord setPhysicalProperty(DisplayPhysicalProperty prop) {
		this.physicalProperty = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimelineRecord(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.date = (String)in.readValue(String.class.getClassLoader());
		this.note = (String)in.readValue(String.class.getClassLoader());
		// Read last, as it is written last. A null written here comes back as null.
		this.physicalProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.title);
		out.writeValue(this.subtitle);
		out.writeValue(this.date);
		out.writeValue(this.note);
		out.writeValue(this.physicalProperty);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelineRecord> CREATOR =
			new Parcelable.Creator<TimelineRecord>() {
				@Override
				public TimelineRecord createFromParcel(Parcel in) {
					return new TimelineRecord(in);
				}

				@Override
				public TimelineRecord[] newArray(int size) {
					return new TimelineRecord[size];
				}
			};
}
