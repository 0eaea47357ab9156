/*
 * Models a timeline badge: three strings, a TimelineBadgeType and a DisplayPhysicalProperty, set
 * through chained setters. All five values are written with writeValue in a fixed order and read
 * back in that order by the private constructor. The type is rebuilt from the parcel as a new
 * TimelineBadgeType instance that equals the matching constant by value, not by identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineBadge implements Parcelable {
	protected String title;

	protected String subtitle;

	protected String description;

	/**
	 * May be null. After parceling it is a fresh instance, so compare it with equals, for example
	 * type.equals(TimelineBadgeType.FOOD).
	 */
	protected TimelineBadgeType type;

	protected DisplayPhysicalProperty physicalProperty;

	public TimelineBadge() {
	}

	public TimelineBadge setTitle(String prop) {
		this.title = prop;
		return this;
	}

	public TimelineBadge setSubtitle(String prop) {
		this.subtitle = prop;
		return this;
	}

	public TimelineBadge setDescription(String prop) {
		this.description = prop;
		return this;
	}

	public TimelineBadge setType(TimelineBadgeType prop) {
		this.type = prop;
		return this;
	}

	public TimelineBadge setPhysicalProperty(DisplayPhysicalProperty prop) {
		this.physicalProperty = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimelineBadge(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		// readValue rebuilds the type through TimelineBadgeType's CREATOR, which reads the single
		// string that type wrote.
		this.type = (TimelineBadgeType)in.readValue(TimelineBadgeType.class.getClassLoader());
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
		out.writeValue(this.description);
		out.writeValue(this.type);
		out.writeValue(this.physicalProperty);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelineBadge> CREATOR =
			new Parcelable.Creator<TimelineBadge>() {
				@Override
				public TimelineBadge createFromParcel(Parcel in) {
					return new TimelineBadge(in);
				}

				@Override
				public TimelineBadge[] newArray(int size) {
					return new TimelineBadge[size];
				}
			};
}
