/*
 * Holds a time zone's id, display name, code and offset, with chained setters and getters only for
 * id and display name. It is sent through a Parcel as four writeValue calls in the order id,
 * displayName, code, offset, and the private constructor reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZone implements Parcelable {
	/**
	 * Boxed Integer, so an unset id survives parceling as null.
	 */
	protected Integer id;

	protected String displayName;

	protected String code;

	protected Integer offset;

	public TimeZone() {
	}

	public TimeZone setId(Integer prop) {
		this.id = prop;
		return this;
	}

	public Integer getId() {
		return this.id;
	}

	public TimeZone setDisplayName(String prop) {
		this.displayName = prop;
		return this;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public TimeZone setCode(String prop) {
		this.code = prop;
		return this;
	}

	public TimeZone setOffset(Integer prop) {
		this.offset = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimeZone(Parcel in) {
		// The read order must match writeToParcel: an Integer read where a String was written, or
		// the reverse, fails its cast with ClassCastException.
		this.id = (Integer)in.readValue(Integer.class.getClassLoader());
		this.displayName = (String)in.readValue(String.class.getClassLoader());
		this.code = (String)in.readValue(String.class.getClassLoader());
		this.offset = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.id);
		out.writeValue(this.displayName);
		out.writeValue(this.code);
		out.writeValue(this.offset);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimeZone> CREATOR =
			new Parcelable.Creator<TimeZone>() {
				@Override
				public TimeZone createFromParcel(Parcel in) {
					return new TimeZone(in);
				}

				@Override
				public TimeZone[] newArray(int size) {
					return new TimeZone[size];
				}
			};
}
