/*
 * Holds a group kind, its display name and a button color, and flattens them into a Parcel as
 * three tagged values so they can be rebuilt on the other side. Each setter returns the instance
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class DisplayEquipmentGroupType implements Parcelable
{
	protected EquipmentGroupTypes groupType;
	public DisplayEquipmentGroupType setGroupType(EquipmentGroupTypes groupType){ this.groupType = groupType; return this; }
	
	protected String name;
	public DisplayEquipmentGroupType setName(String name){ this.name = name; return this; }
	
	protected VisioButtonColorTypes buttonColor;
	public DisplayEquipmentGroupType setButtonColor(VisioButtonColorTypes buttonColor){ this.buttonColor = buttonColor; return this; }
	
	public DisplayEquipmentGroupType() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// writeValue prefixes each value with a type tag, so null fields survive the trip and
		// readValue returns them as null.
		out.writeValue(groupType);
		out.writeValue(name);
		out.writeValue(buttonColor);
		
	}

	public static final Parcelable.Creator<DisplayEquipmentGroupType> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupType>()
	{
		@Override
		public DisplayEquipmentGroupType createFromParcel(Parcel in) {return new DisplayEquipmentGroupType(in);}

		@Override
		public DisplayEquipmentGroupType[] newArray(int size) {return new DisplayEquipmentGroupType[size];}
	};
	
	/**
	 * Reads the three values in the same order writeToParcel wrote them. Swapping any pair could
	 * cast a value to the wrong type.
	 */
	private DisplayEquipmentGroupType(Parcel in)
	{
		this.groupType = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
		
	}
}
