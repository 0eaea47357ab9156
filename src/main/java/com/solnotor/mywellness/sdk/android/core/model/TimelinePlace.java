/*
 * Holds a timeline place's name and address through chained setters. It is sent through a Parcel
 * as two nullable strings, name first.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelinePlace implements Parcelable {
	protected String name;

	protected String address;

	public TimelinePlace() {
	}

	public TimelinePlace setName(String prop) {
		this.name = prop;
		return this;
	}

	public TimelinePlace setAddress(String prop) {
		this.address = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimelinePlace(Parcel in) {
		// Both values are strings, so a mismatch with the write order would not throw. It would
		// silently swap name and address.
		this.name = (String)in.readValue(String.class.getClassLoader());
		this.address = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.name);
		out.writeValue(this.address);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelinePlace> CREATOR =
			new Parcelable.Creator<TimelinePlace>() {
				@Override
				public TimelinePlace createFromParcel(Parcel in) {
					return new TimelinePlace(in);
				}

				@Override
				public TimelinePlace[] newArray(int size) {
					return new TimelinePlace[size];
				}
			};
}
