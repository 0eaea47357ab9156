/*
 * Carries an activity id and a WorkloadsTypes value as a Parcelable. writeToParcel flattens both
 * with writeValue, and the private constructor reads them back in the same order for CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetNewStepGroupInput implements Parcelable {

	protected String activityId;
	public String getActivityId() { return activityId; }
	protected WorkloadsTypes workloadsType;
	public WorkloadsTypes getWorkloadsType() { return workloadsType; }

	public GetNewStepGroupInput() {
	}

	/**
	 * activityId is read first and workloadsType second, matching writeToParcel; changing only one
	 * side breaks the casts.
	 */
	private GetNewStepGroupInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        // writeValue throws a RuntimeException for a type Parcel cannot write, so this value must
        // be null or of a supported kind such as Parcelable or Serializable.
        dest.writeValue(workloadsType);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<GetNewStepGroupInput> CREATOR = new Creator<GetNewStepGroupInput>() {
        @Override
        public GetNewStepGroupInput createFromParcel(Parcel source) {
            return new GetNewStepGroupInput(source);
        }

        @Override
        public GetNewStepGroupInput[] newArray(int size) {
            return new GetNewStepGroupInput[size];
        }
    };
}
