/*
 * Pairs a muscle kind with its display name and flattens both into a Parcel as tagged values, with
 * chained setters and no getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMuscle implements Parcelable
{
	protected MuscleTypes muscleType;
	public DisplayMuscle setMuscleType(MuscleTypes muscleType){ this.muscleType = muscleType; return this; }
	
	protected String name;
	public DisplayMuscle setName(String name){ this.name = name; return this; }
	
	public DisplayMuscle() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// muscleType is written before name, and the private constructor reads them in that same
		// order.
		out.writeValue(muscleType);
		out.writeValue(name);
		
	}

	public static final Parcelable.Creator<DisplayMuscle> CREATOR = new Parcelable.Creator<DisplayMuscle>()
	{
		@Override
		public DisplayMuscle createFromParcel(Parcel in) {return new DisplayMuscle(in);}

		@Override
		public DisplayMuscle[] newArray(int size) {return new DisplayMuscle[size];}
	};
	
	/**
	 * Each readValue consumes exactly one tagged value, so a mismatch in count or order shifts
	 * every later read.
	 */
	private DisplayMuscle(Parcel in)
	{
		this.muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		
	}
}
