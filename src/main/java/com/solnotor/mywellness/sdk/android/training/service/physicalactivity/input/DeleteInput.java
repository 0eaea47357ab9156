/*
 * Holds the id of an activity to delete as a Parcelable. The id is flattened with writeValue and
 * restored with readValue in the private constructor that CREATOR calls. A null id survives the
 * round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

	protected String activityId;
	public String getActivityId() { return activityId; }

	public DeleteInput() {
	}

	/**
	 * Reads back the one value writeToParcel wrote.
	 */
	private DeleteInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

	/**
	 * Zero tells Parcel that the flattened form contains no file descriptors.
	 */
	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
