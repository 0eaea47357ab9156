/*
 * Wraps one activity id as a Parcelable. writeToParcel writes it with writeValue, and the private
 * constructor, reached through CREATOR, reads it back with readValue, null included.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityStructureInput implements Parcelable {

	protected String activityId;
	public String getActivityId() { return activityId; }

	public GetPhysicalActivityStructureInput() {
	}

	/**
	 * Must read exactly what writeToParcel wrote, which is a single value.
	 */
	private GetPhysicalActivityStructureInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Parcel looks up this static field by name to rebuild instances and arrays of this type.
	 */
	public static final Creator<GetPhysicalActivityStructureInput> CREATOR = new Creator<GetPhysicalActivityStructureInput>() {
        @Override
        public GetPhysicalActivityStructureInput createFromParcel(Parcel source) {
            return new GetPhysicalActivityStructureInput(source);
        }

        @Override
        public GetPhysicalActivityStructureInput[] newArray(int size) {
            return new GetPhysicalActivityStructureInput[size];
        }
    };
}
