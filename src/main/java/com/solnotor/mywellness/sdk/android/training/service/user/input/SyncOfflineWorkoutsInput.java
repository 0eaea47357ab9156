/*
 * Carries a last-sync date and a token through an Android Parcel for the offline-workouts sync
 * call. writeToParcel writes lastSyncDate and then token, and the private constructor behind
 * CREATOR reads them in the same order. Either field may be null, because writeValue records a
 * type marker that readValue turns back into null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The input callers for sync offline workouts method.
 */
public class SyncOfflineWorkoutsInput implements Parcelable{

	protected Date lastSyncDate;

	protected String token;

	public SyncOfflineWorkoutsInput() {
	}

	public Date getLastSyncDate() {
		return lastSyncDate;
	}

	public String getToken() {
		return token;
	}

	/**
	 * The date must be read first and the token second, mirroring writeToParcel; swapping them
	 * would fail the casts.
	 */
	private SyncOfflineWorkoutsInput(Parcel in) {
		lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(lastSyncDate);
		dest.writeValue(token);
	}

	public static final Parcelable.Creator<SyncOfflineWorkoutsInput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsInput>() {
		public SyncOfflineWorkoutsInput createFromParcel(Parcel in) {
			return new SyncOfflineWorkoutsInput(in);
		}

		public SyncOfflineWorkoutsInput[] newArray(int size) {
			return new SyncOfflineWorkoutsInput[size];
		}
	};
}
