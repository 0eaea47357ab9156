/*
 * Pairs a movement kind with its display name and round-trips both through a Parcel, with setters
 * that return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMovementType implements Parcelable
{
	protected MovementTypes movementType;
	public DisplayMovementType setMovementType(MovementTypes movementType){ this.movementType = movementType; return this; }
	
	protected String name;
	public DisplayMovementType setName(String name){ this.name = name; return this; }
	
	public DisplayMovementType() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// The reading constructor expects movementType before name, so a new field must be
		// appended at the same position in both methods.
		out.writeValue(movementType);
		out.writeValue(name);
	}

	public static final Parcelable.Creator<DisplayMovementType> CREATOR = new Parcelable.Creator<DisplayMovementType>()
	{
		@Override
		public DisplayMovementType createFromParcel(Parcel in) {return new DisplayMovementType(in);}

		@Override
		public DisplayMovementType[] newArray(int size) {return new DisplayMovementType[size];}
	};
	
	/**
	 * Reached only through CREATOR. readValue returns null for fields that were null when written.
	 */
	private DisplayMovementType(Parcel in)
	{
		this.movementType = (MovementTypes) in.readValue(MovementTypes.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
	}
}
