/*
 * Gathers the parameters of a replacing-activity lookup into a Parcelable with twelve fields. They
 * include include-flags for archived, inactive and details, an activity id, a context type,
 * expertise level, language, physical property, search text, cursor, activity data and workloads
 * type. Each field is protected with a getter only, so values are set by subclasses, same-package
 * code or the parcel constructor. writeToParcel flattens all twelve with writeValue in a fixed
 * order. The private constructor reads them back in that order for CREATOR, keeping nulls as
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingPhysicalActivityInput implements Parcelable {

	/**
	 * The three include flags are boxed Booleans, so null (no preference given) survives
	 * parcelling distinct from false.
	 */
	protected Boolean includeArchived;
	public Boolean getIncludeArchived() { return includeArchived; }
	protected String activityId;
	public String getActivityId() { return activityId; }
	protected PhysicalActivityContextTypes contextType;
	public PhysicalActivityContextTypes getContextType() { return contextType; }
	protected ExpertiseLevelTypes expertiseLevel;
	public ExpertiseLevelTypes getExpertiseLevel() { return expertiseLevel; }
	protected String language;
	public String getLanguage() { return language; }
	protected Boolean includeDetails;
	public Boolean getIncludeDetails() { return includeDetails; }
	protected PhysicalPropertyTypes physicalProperty;
	public PhysicalPropertyTypes getPhysicalProperty() { return physicalProperty; }
	protected String searchText;
	public String getSearchText() { return searchText; }
	protected Boolean includeInactive;
	public Boolean getIncludeInactive() { return includeInactive; }
	protected String cursor;
	public String getCursor() { return cursor; }
	protected GenericPhysicalActivityData activityData;
	public GenericPhysicalActivityData getActivityData() { return activityData; }
	protected WorkloadsTypes workloadsType;
	public WorkloadsTypes getWorkloadsType() { return workloadsType; }

	public GetReplacingPhysicalActivityInput() {
	}

	/**
	 * The reads follow writeToParcel's order exactly. Several neighbours share a type: the String
	 * fields language, searchText and cursor, and the Boolean fields includeDetails and
	 * includeInactive. Reordering only one side can therefore move values between fields with no
	 * exception. Only a type mismatch would surface as ClassCastException.
	 */
	private GetReplacingPhysicalActivityInput(Parcel in) {
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        // readValue uses the class loader of GenericPhysicalActivityData to resolve whatever
        // concrete type was written for activityData.
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind before the data, which is how readValue knows
        // how to restore it and how a null is recorded.
        dest.writeValue(includeArchived);
        dest.writeValue(activityId);
        dest.writeValue(contextType);
        dest.writeValue(expertiseLevel);
        dest.writeValue(language);
        dest.writeValue(includeDetails);
        dest.writeValue(physicalProperty);
        dest.writeValue(searchText);
        dest.writeValue(includeInactive);
        dest.writeValue(cursor);
        // writeValue throws a RuntimeException when activityData is not of a type Parcel can
        // write. The three enum-like fields are written the same way, so each must be null or of a
        // supported kind.
        dest.writeValue(activityData);
        dest.writeValue(workloadsType);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<GetReplacingPhysicalActivityInput> CREATOR = new Creator<GetReplacingPhysicalActivityInput>() {
        @Override
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetReplacingPhysicalActivityInput(source);
        }

        @Override
        public GetReplacingPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingPhysicalActivityInput[size];
        }
    };
}
