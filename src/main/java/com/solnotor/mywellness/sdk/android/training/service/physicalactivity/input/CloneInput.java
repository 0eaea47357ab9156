/*
 * Wraps a single physical activity id so it can be passed as a Parcelable between Android
 * components. writeToParcel and the private parcel constructor write and read that one value with
 * writeValue/readValue, and a null id comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneInput implements Parcelable {

	protected String physicalActivityId;
	public String getPhysicalActivityId() { return physicalActivityId; }

	public CloneInput() {
	}

	/**
	 * Used only by CREATOR to rebuild an instance from what writeToParcel wrote.
	 */
	private CloneInput(Parcel in) {
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(physicalActivityId);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Parcelable requires this static CREATOR, which Parcel uses to rebuild single objects and
	 * typed arrays.
	 */
	public static final Creator<CloneInput> CREATOR = new Creator<CloneInput>() {
        @Override
        public CloneInput createFromParcel(Parcel source) {
            return new CloneInput(source);
        }

        @Override
        public CloneInput[] newArray(int size) {
            return new CloneInput[size];
        }
    };
}
