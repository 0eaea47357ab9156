/*
 * Pairs a main goal kind with its description and makes the pair parcelable; only the description
 * has a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMainGoal implements Parcelable
{
	protected MainGoalTypes goalType;
	public DisplayMainGoal setGoalType(MainGoalTypes goalType){ this.goalType = goalType; return this; }
	
	protected String description;
	public DisplayMainGoal setDescription(String description){ this.description = description; return this; }
	public String getDescription(){ return description; }

	
	public DisplayMainGoal() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// goalType goes first and description second, and the constructor below relies on this
		// order.
		out.writeValue(goalType);
		out.writeValue(description);
		
	}

	public static final Parcelable.Creator<DisplayMainGoal> CREATOR = new Parcelable.Creator<DisplayMainGoal>()
	{
		@Override
		public DisplayMainGoal createFromParcel(Parcel in) {return new DisplayMainGoal(in);}

		@Override
		public DisplayMainGoal[] newArray(int size) {return new DisplayMainGoal[size];}
	};
	
	/**
	 * Rebuilds the goal from a Parcel. The MainGoalTypes class loader lets readValue resolve the
	 * goal kind, and a null written by writeToParcel reads back as null.
	 */
	private DisplayMainGoal(Parcel in)
	{
		this.goalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		
	}
}
