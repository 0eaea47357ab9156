/*
 * Pairs an equipment kind with a display name and a description, with chained setters and plain
 * getters, and flattens all three into a Parcel in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class DisplayEquipmentType implements Parcelable
{
	protected EquipmentTypes equipmentType;
	public DisplayEquipmentType setEquipmentType(EquipmentTypes equipmentType){ this.equipmentType = equipmentType; return this; }
	public EquipmentTypes getEquipmentType(){ return equipmentType; }
	
	protected String name;
	public DisplayEquipmentType setName(String name){ this.name = name; return this; }
	public String getName(){ return name; }

	protected String description;
	public DisplayEquipmentType setDescription(String description){ this.description = description; return this; }
	public String getDescription(){ return description; }

	
	public DisplayEquipmentType() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// The order equipmentType, name, description is the wire format, and the private
		// constructor reads them back in exactly this order.
		out.writeValue(equipmentType);
		out.writeValue(name);
		out.writeValue(description);
		
	}

	/**
	 * Android looks up this static field to rebuild instances, for example when
	 * DisplayEquipmentGroupFilterItem reads its list elements through readValue.
	 */
	public static final Parcelable.Creator<DisplayEquipmentType> CREATOR = new Parcelable.Creator<DisplayEquipmentType>()
	{
		@Override
		public DisplayEquipmentType createFromParcel(Parcel in) {return new DisplayEquipmentType(in);}

		@Override
		public DisplayEquipmentType[] newArray(int size) {return new DisplayEquipmentType[size];}
	};
	
	private DisplayEquipmentType(Parcel in)
	{
		this.equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		
	}
}
