package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ActivityLevel type
 */
public class ActivityLevelTypes implements Parcelable {

	 /**
	  * Day level
	  */
	public static ActivityLevelTypes daily = new ActivityLevelTypes("Daily");
	 /**
	  * Week level
	  */
	public static ActivityLevelTypes weekly = new ActivityLevelTypes("Weekly");
	 /**
	  * Month level
	  */
	public static ActivityLevelTypes monthly = new ActivityLevelTypes("Monthly");

	 /**
	  * Undefined ActivityLevel type
	  */
	public static ActivityLevelTypes undefined = new ActivityLevelTypes("_UNDEFINED_");

	/**
	 * A type's identity is its string value alone, and equals and hashCode both use only it.
	 */
	private final String value;

	/**
	 * Constructor
	 * @param value of ActivityLevel enum
	 */
	private ActivityLevelTypes(String value) {
		this.value = value;
	}
 
	/**
	 * @return HashCode
	 */
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * @param obj is another ActivityLevelTypes object to be compared
	 * @return true if objects are equal
	 */
	@Override
	public boolean equals(Object obj) {
		// Instances are compared by value, so one recreated from a parcel equals the matching
		// static constant even though it is a different object. Compare with equals, not ==.
		if (obj instanceof ActivityLevelTypes) {
			return value.equals(((ActivityLevelTypes) obj).value);
		}
		return false;
	}

	@Override
	public String toString() {
		return value;
	}
	

	/**
	 * @param value ActivityLevel type value
	 */
	public static ActivityLevelTypes fromValue(String value) {
		// A null input yields null, not undefined.
		if (value == null) {
			return (null);
		}
		// Matching is case-sensitive, so any other string, e.g. "daily", maps to undefined.
		if (value.equals("Daily")) {
			return(daily) ;
		}
		if (value.equals("Weekly")) {
			return(weekly) ;
		}
		if (value.equals("Monthly")) {
			return(monthly) ;
		}
		return(ActivityLevelTypes.undefined) ;
	}

	/**
	  * Parcelable implementation
	  */
	private ActivityLevelTypes(Parcel in) {
		value = in.readString();
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<ActivityLevelTypes> CREATOR = new Parcelable.Creator<ActivityLevelTypes>() {
		@Override
		public ActivityLevelTypes createFromParcel(Parcel in) {
			return new ActivityLevelTypes(in);
		}

		@Override
		public ActivityLevelTypes[] newArray(int size) {
			return new ActivityLevelTypes[size];
		}
	};

}
