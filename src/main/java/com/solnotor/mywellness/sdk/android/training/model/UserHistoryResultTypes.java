/*
 * Defines the result kinds Move, Calories and TrainingEfficacy, plus an _UNDEFINED_ fallback, as
 * shared string-backed constants that can cross an Android Parcel. Equality and hashing use only
 * the string, toString returns it, and the Parcel carries just that one string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoryResultTypes implements Parcelable {

	public static UserHistoryResultTypes MOVE = new UserHistoryResultTypes("Move");
	public static UserHistoryResultTypes CALORIES = new UserHistoryResultTypes("Calories");
	public static UserHistoryResultTypes TRAINING_EFFICACY = new UserHistoryResultTypes("TrainingEfficacy");
	public static UserHistoryResultTypes UNDEFINED = new UserHistoryResultTypes("_UNDEFINED_");

	private final String value;

	private UserHistoryResultTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals, so two instances holding the same string produce the same
		// hash.
		return value.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UserHistoryResultTypes) {
			return value.equals(((UserHistoryResultTypes) obj).value);

		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Creates a new object on read, so an unparcelled value equals CALORIES but is not the same
	 * reference; compare with equals.
	 */
	private UserHistoryResultTypes(Parcel in) {
		value = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(value);
	}

	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserHistoryResultTypes> CREATOR = new Parcelable.Creator() {
		public UserHistoryResultTypes createFromParcel(Parcel in) {
			return new UserHistoryResultTypes(in);
		}

		public UserHistoryResultTypes[] newArray(int size) {
			return new UserHistoryResultTypes[size];
		}
	};

}
