/*
 * Holds an external activity's name and id as two strings and writes them into a Parcel so the
 * pair can be passed between Android components.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayExternalActivityData implements Parcelable
{
	protected String activityName;
	public DisplayExternalActivityData setActivityName(String activityName){ this.activityName = activityName; return this; }
	
	protected String activityId;
	public DisplayExternalActivityData setActivityId(String activityId){ this.activityId = activityId; return this; }
	
	public DisplayExternalActivityData() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// These are written as tagged values rather than with writeString, so the reader must use
		// readValue, not readString, at the matching positions.
		out.writeValue(activityName);
		out.writeValue(activityId);
		
	}

	public static final Parcelable.Creator<DisplayExternalActivityData> CREATOR = new Parcelable.Creator<DisplayExternalActivityData>()
	{
		@Override
		public DisplayExternalActivityData createFromParcel(Parcel in) {return new DisplayExternalActivityData(in);}

		@Override
		public DisplayExternalActivityData[] newArray(int size) {return new DisplayExternalActivityData[size];}
	};
	
	/**
	 * Reads activityName then activityId, mirroring writeToParcel; null strings come back as null.
	 */
	private DisplayExternalActivityData(Parcel in)
	{
		this.activityName = (String) in.readValue(String.class.getClassLoader());
		this.activityId = (String) in.readValue(String.class.getClassLoader());
		
	}
}
