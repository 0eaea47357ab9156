/*
 * Carries a display group type together with its list of equipment types between Android
 * components by flattening both into a Parcel. Setters return the instance so calls can be
 * chained. writeToParcel and the private Parcel constructor must handle the same fields in the
 * same order, because a Parcel has no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItem implements Parcelable
{
	protected DisplayEquipmentGroupType groupType;
	public DisplayEquipmentGroupFilterItem setGroupType(DisplayEquipmentGroupType groupType){ this.groupType = groupType; return this; }
	
	protected List<DisplayEquipmentType> equipmentTypes;
	public DisplayEquipmentGroupFilterItem setEquipmentTypes(List<DisplayEquipmentType> equipmentTypes){ this.equipmentTypes = equipmentTypes; return this; }
	
	public DisplayEquipmentGroupFilterItem() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(groupType);
		
		// A null list is written as the count -1 and an empty one as 0, so the reader can tell
		// them apart. A list of two writes 2, followed by two tagged values.
		if (equipmentTypes != null)
		{
			out.writeInt(equipmentTypes.size());
			for (DisplayEquipmentType equipmentType : equipmentTypes)
			{			
				out.writeValue(equipmentType);
			}
		}
		else
		{
			out.writeInt(-1);
		}
		
	}

	public static final Parcelable.Creator<DisplayEquipmentGroupFilterItem> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilterItem>()
	{
		@Override
		public DisplayEquipmentGroupFilterItem createFromParcel(Parcel in) {return new DisplayEquipmentGroupFilterItem(in);}

		@Override
		public DisplayEquipmentGroupFilterItem[] newArray(int size) {return new DisplayEquipmentGroupFilterItem[size];}
	};
	
	private DisplayEquipmentGroupFilterItem(Parcel in)
	{
		this.groupType = (DisplayEquipmentGroupType)in.readValue(DisplayEquipmentGroupType.class.getClassLoader());
		
		int equipmentTypesLen = in.readInt();
		// Any negative count leaves equipmentTypes null, matching the -1 written for a null list.
		// A count of 0 still yields an empty list.
		if (equipmentTypesLen >= 0)
		{
			this.equipmentTypes = new LinkedList<DisplayEquipmentType>();
			for (int i = 0; i < equipmentTypesLen; i++)
			{
				DisplayEquipmentType equipmentType = (DisplayEquipmentType)in.readValue(DisplayEquipmentType.class.getClassLoader());
				this.equipmentTypes.add(equipmentType);
			}
		}
	}
}
