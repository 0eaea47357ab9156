/*
 * Holds one numbered round of a group and the PhysicalActivity members in it, and parcels both.
 * PhysicalActivity writes its rounds through this class, and each round writes its members back
 * through PhysicalActivity.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Physical Activity round that is a part of a physical activity group.
 */
@SuppressWarnings("unused")
public class PhysicalActivityGroupRound implements Parcelable {

	/**
	 * 0-based round number. The list factories set it to the count of rounds already built.
	 */
	private int index;
	private List<PhysicalActivity> activities;

	public PhysicalActivityGroupRound() {
	}

	/**
	 * Reads the index first and then the member list, mirroring writeToParcel.
	 */
	protected PhysicalActivityGroupRound(Parcel in) {
		index = in.readInt();
		activities = in.createTypedArrayList(PhysicalActivity.CREATOR);
	}

	public int getIndex() {
		return index;
	}

	public PhysicalActivityGroupRound setIndex(int index) {
		this.index = index;
		return this;
	}

	public List<PhysicalActivity> getActivities() {
		return activities;
	}

	public PhysicalActivityGroupRound setActivities(List<PhysicalActivity> activities) {
		this.activities = activities;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeTypedList(activities);
	}

	public static final Creator<PhysicalActivityGroupRound> CREATOR = new Creator<PhysicalActivityGroupRound>() {

		@Override
		public PhysicalActivityGroupRound createFromParcel(Parcel source) {
			return new PhysicalActivityGroupRound(source);
		}

		@Override
		public PhysicalActivityGroupRound[] newArray(int size) {
			return new PhysicalActivityGroupRound[size];
		}

	};

}
