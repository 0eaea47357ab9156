/*
 * Bundles an activity id, an includeDetails flag and a language string as a Parcelable.
 * writeToParcel flattens the three with writeValue, and the private constructor restores them in
 * the same order when CREATOR needs an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsInput implements Parcelable {

	protected String activityId;
	public String getActivityId() { return activityId; }
	/**
	 * A boxed Boolean, so null (never set) stays distinct from false through the parcel round
	 * trip.
	 */
	protected Boolean includeDetails;
	public Boolean getIncludeDetails() { return includeDetails; }
	protected String language;
	public String getLanguage() { return language; }

	public GetPhysicalActivityDetailsInput() {
	}

	/**
	 * Reads activityId, includeDetails, then language, mirroring writeToParcel. Any reordering on
	 * one side makes a cast fail.
	 */
	private GetPhysicalActivityDetailsInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(includeDetails);
        dest.writeValue(language);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<GetPhysicalActivityDetailsInput> CREATOR = new Creator<GetPhysicalActivityDetailsInput>() {
        @Override
        public GetPhysicalActivityDetailsInput createFromParcel(Parcel source) {
            return new GetPhysicalActivityDetailsInput(source);
        }

        @Override
        public GetPhysicalActivityDetailsInput[] newArray(int size) {
            return new GetPhysicalActivityDetailsInput[size];
        }
    };
}
