/*
 * Collects the options for replacing a library workout session activity into a Parcelable: context
 * type, expertise level, activity data, session id, replaceAll flag, note and workloads type.
 * Every field is protected and has only a getter, so values come from subclasses, same-package
 * code or the parcel constructor. writeToParcel flattens the seven fields in a fixed order with
 * writeValue. The private constructor reads them in that same order when CREATOR rebuilds the
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

	protected PhysicalActivityContextTypes contextType;
	public PhysicalActivityContextTypes getContextType() { return contextType; }
	protected ExpertiseLevelTypes expertiseLevel;
	public ExpertiseLevelTypes getExpertiseLevel() { return expertiseLevel; }
	protected GenericPhysicalActivityData activityData;
	public GenericPhysicalActivityData getActivityData() { return activityData; }
	protected String sessionId;
	public String getSessionId() { return sessionId; }
	protected Boolean replaceAll;
	public Boolean getReplaceAll() { return replaceAll; }
	protected String note;
	public String getNote() { return note; }
	protected WorkloadsTypes workloadsType;
	public WorkloadsTypes getWorkloadsType() { return workloadsType; }

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput() {
	}

	/**
	 * The seven reads must match writeToParcel one for one. For example, if sessionId and note
	 * were swapped on one side only, both would still be Strings and cast silently into the wrong
	 * fields. A mismatch that crosses types throws ClassCastException instead.
	 */
	private GetReplacingLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // activityData is rebuilt through readValue with its own class loader, so it comes back as
        // whatever type writeValue recorded for it.
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.replaceAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contextType);
        dest.writeValue(expertiseLevel);
        // writeValue throws a RuntimeException if activityData is of a type Parcel cannot write.
        // It must be null, Parcelable, Serializable or another kind Parcel supports.
        dest.writeValue(activityData);
        dest.writeValue(sessionId);
        // A boxed Boolean, so an unset replaceAll stays null after unparcelling rather than
        // turning into false.
        dest.writeValue(replaceAll);
        dest.writeValue(note);
        dest.writeValue(workloadsType);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
