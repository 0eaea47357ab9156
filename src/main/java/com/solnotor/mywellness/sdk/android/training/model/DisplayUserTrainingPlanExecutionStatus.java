/*
 * Parcels a named plan's workout execution statuses between Android components. The format is
 * name, then workoutStatuses as a count (-1 for null) followed by each element, then id, then
 * executionStatus written whole by writeValue; the private Parcel constructor reads that same
 * sequence. workoutStatuses and executionStatus share an element type but are stored and parcelled
 * separately, so setting one leaves the other as it was.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DisplayUserTrainingPlanExecutionStatus implements Parcelable {

	protected String name;
	protected List<DisplayWorkoutExecutionStatus> workoutStatuses;
    protected String id;
    protected List<DisplayWorkoutExecutionStatus> executionStatus;

	public DisplayUserTrainingPlanExecutionStatus() {
	}

	public DisplayUserTrainingPlanExecutionStatus setName(String name) {
		this.name = name;
		return this;
	}

	public DisplayUserTrainingPlanExecutionStatus setWorkoutStatuses(List<DisplayWorkoutExecutionStatus> workoutStatuses) {
		this.workoutStatuses = workoutStatuses;
		return this;
	}

	// Must mirror writeToParcel; reading id before the list, for example, would take the count as
	// a string value.
	private DisplayUserTrainingPlanExecutionStatus(Parcel in) {
		this.name = (String) in.readValue(String.class.getClassLoader());
		// -1 leaves workoutStatuses null; 0 gives an empty LinkedList.
		int workoutStatusItems = in.readInt();
		if (workoutStatusItems >= 0) {
			this.workoutStatuses = new LinkedList<DisplayWorkoutExecutionStatus>();
			for (int i = 0; i < workoutStatusItems; i++) {
				this.workoutStatuses.add((DisplayWorkoutExecutionStatus) in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader()));
			}
		}
        this.id = (String) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
        // Unchecked cast of the whole list returned by readValue; elements are checked only when
        // used.
        this.executionStatus = (List<DisplayWorkoutExecutionStatus>) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(name);
		// Null writes -1 so the count read on the other side stays aligned.
		if (workoutStatuses != null) {
			dest.writeInt(workoutStatuses.size());
			for (DisplayWorkoutExecutionStatus workoutStatus : workoutStatuses) {
				dest.writeValue(workoutStatus);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(this.id);
        dest.writeValue(this.executionStatus);
	}

	// Android finds this field by name; both methods forward to the helpers below.
	public static final Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus> CREATOR = new Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus>() {
		@Override
		public DisplayUserTrainingPlanExecutionStatus createFromParcel(Parcel in) {
			return buildFromParcel(in);
		}

		@Override
		public DisplayUserTrainingPlanExecutionStatus[] newArray(int size) {
			return buildArray(size);
		}

		public DisplayUserTrainingPlanExecutionStatus buildFromParcel(Parcel in) {
			return new DisplayUserTrainingPlanExecutionStatus(in);
		}

		public DisplayUserTrainingPlanExecutionStatus[] buildArray(int size) {
			return new DisplayUserTrainingPlanExecutionStatus[size];
		}
	};
    public DisplayUserTrainingPlanExecutionStatus setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayUserTrainingPlanExecutionStatus setExecutionStatus(List<DisplayWorkoutExecutionStatus> executionStatus) {
        this.executionStatus = executionStatus;
        return this;
    }

    public List<DisplayWorkoutExecutionStatus> getExecutionStatus() {
        return executionStatus;
    }
}
