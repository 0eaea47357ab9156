/*
 * Names the kind of activities a recent-activities request should return, as four string-backed
 * constants that can be passed in a Parcel. The string is the only state: it drives equality,
 * hashing, toString and the parcel content. An unparcelled instance is therefore a new object
 * equal to, but not the same as, the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the kind of activities that must be returned by the rest service.
 */
public class RecentTypes implements Parcelable {

	private final String value;

	public static RecentTypes ADDED = new RecentTypes("Added");

	public static RecentTypes DONE = new RecentTypes("Done");

	public static RecentTypes FAVORITE = new RecentTypes("Favorite");

	public static RecentTypes UNDEFINED = new RecentTypes("_UNDEFINED_");

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param value
	 */
	private RecentTypes(String value) {
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality depends only on the string, so use equals rather than == after a Parcel round
		// trip.
		return obj instanceof RecentTypes ? value.equals(((RecentTypes)obj).value) : false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}

	public static final Parcelable.Creator<RecentTypes> CREATOR = new Parcelable.Creator<RecentTypes>() {
		@Override
		public RecentTypes createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		@Override
		public RecentTypes[] newArray(int length) {
			return createArray(length);
		}

		public RecentTypes readFromParcel(Parcel parcel) {
			// Builds a fresh instance from the string; it is never mapped back to ADDED, DONE,
			// FAVORITE or UNDEFINED.
			return new RecentTypes(parcel);
		}

		public RecentTypes[] createArray(int length) {
			return new RecentTypes[length];
		}
	};

	private RecentTypes(Parcel parcel) {

		value = parcel.readString();
	}

}
