/*
 * Defines a fixed set of named string values for who may use an item, as a parcelable class with
 * value-based equality. fromValue maps a raw string to one of the shared constants. Parcelling
 * writes only the string, so an unparcelled instance is a new object that equals the matching
 * constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanUseItTypes implements Parcelable {
	public static WhoCanUseItTypes NOT_SET = new WhoCanUseItTypes("NotSet");
	public static WhoCanUseItTypes ONLY_THE_AUTHOR = new WhoCanUseItTypes("OnlyTheAuthor");
	public static WhoCanUseItTypes ALL_TRAINER = new WhoCanUseItTypes("AllTrainer");
	public static WhoCanUseItTypes ALL_TRAINER_AND_MEMBER = new WhoCanUseItTypes("AllTrainerAndMember");
	public static WhoCanUseItTypes ONLY_PERSONAL_TRAINERS = new WhoCanUseItTypes("OnlyPersonalTrainers");

	/**
	 * Returned by fromValue for any string that is not among the five known values.
	 */
	public static WhoCanUseItTypes UNDEFINED = new WhoCanUseItTypes("_UNDEFINED_");

	private final String value;

	private WhoCanUseItTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		// Hash and equality both come from the string, so a parcelled copy of ALL_TRAINER equals
		// ALL_TRAINER even though it is not the same instance; compare with equals rather than ==.
		return this.value.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof WhoCanUseItTypes) {
			return this.value.equals(((WhoCanUseItTypes) obj).value);
		}
		return false;
	}

	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * Matching is exact and case-sensitive. For example, "AllTrainer" gives ALL_TRAINER,
	 * "alltrainer" gives UNDEFINED, and null gives null.
	 */
	public static WhoCanUseItTypes fromValue(String value) {
		if (value == null) {
			return null;
		} else if (value.equals("NotSet")) {
			return NOT_SET;
		} else if (value.equals("OnlyTheAuthor")) {
			return ONLY_THE_AUTHOR;
		} else if (value.equals("AllTrainer")) {
			return ALL_TRAINER;
		} else if (value.equals("AllTrainerAndMember")) {
			return ALL_TRAINER_AND_MEMBER;
		} else if (value.equals("OnlyPersonalTrainers")) {
			return ONLY_PERSONAL_TRAINERS;
		}
		return UNDEFINED;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written, and the private constructor reads back that one string.
		dest.writeString(value);
	}

	public static final Parcelable.Creator<WhoCanUseItTypes> CREATOR = new Parcelable.Creator<WhoCanUseItTypes>() {

		@Override
		public WhoCanUseItTypes createFromParcel(Parcel source) {
			return new WhoCanUseItTypes(source);
		}

		@Override
		public WhoCanUseItTypes[] newArray(int size) {
			return new WhoCanUseItTypes[size];
		}
	};

	private WhoCanUseItTypes(Parcel source) {
		value = source.readString();
	}

}
