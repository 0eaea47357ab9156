/*
 * Holds an activity id and a WorkloadsTypes value as a Parcelable, in the same form as the
 * new-step-group input. writeToParcel writes both with writeValue, and the private constructor
 * reads them back in the same order when CREATOR rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetStepGroupsInput implements Parcelable {

	protected String activityId;
	public String getActivityId() { return activityId; }
	protected WorkloadsTypes workloadsType;
	public WorkloadsTypes getWorkloadsType() { return workloadsType; }

	public GetStepGroupsInput() {
	}

	/**
	 * The first read is activityId and the second is workloadsType, as written. Reversing one side
	 * would cast across types and throw ClassCastException.
	 */
	private GetStepGroupsInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(workloadsType);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Parcel uses this static field to rebuild objects and typed arrays of this class.
	 */
	public static final Creator<GetStepGroupsInput> CREATOR = new Creator<GetStepGroupsInput>() {
        @Override
        public GetStepGroupsInput createFromParcel(Parcel source) {
            return new GetStepGroupsInput(source);
        }

        @Override
        public GetStepGroupsInput[] newArray(int size) {
            return new GetStepGroupsInput[size];
        }
    };
}
