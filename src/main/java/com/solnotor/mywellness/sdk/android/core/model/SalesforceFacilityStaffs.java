/*
 * Groups a facility's name and code with its list of staff contacts, set through chained setters,
 * and carries them through an Android Parcel. The list is sent as a count followed by each
 * contact, and the reader rebuilds it as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents a SalesForce facility staff
 */
public class SalesforceFacilityStaffs implements Parcelable {
	protected String facilityName;
	protected String facilityCode;
	protected List<SalesForceContact> staffs;
	
	public SalesforceFacilityStaffs() {}

	public SalesforceFacilityStaffs setFacilityName(String facilityName) {
		this.facilityName = facilityName;
		return this;
	}	
	
	public SalesforceFacilityStaffs setFacilityCode(String facilityCode) {
		this.facilityCode = facilityCode;
		return this;
	}	
	
	public SalesforceFacilityStaffs setStaffs(List<SalesForceContact> staffs) {
		this.staffs = staffs;
		return this;
	}	
	
	//#region IParcelable implementation
	
	private SalesforceFacilityStaffs(Parcel in) {
		facilityName = (String)in.readValue(String.class.getClassLoader());
		facilityCode = (String)in.readValue(String.class.getClassLoader());
		// A count of -1 marks a list that was null when written and leaves staffs null; any count
		// of 0 or more builds a list, so an empty list comes back empty rather than null.
		int staffsSize = in.readInt();
		if (staffsSize >= 0) {
			staffs = new LinkedList<SalesForceContact>();
			for (int i = 0; i < staffsSize; i ++)
				staffs.add((SalesForceContact)in.readValue(SalesForceContact.class.getClassLoader()));
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(facilityName);
		dest.writeValue(facilityCode);
		// The count must come first because the reader has no other way to know how many contact
		// entries follow.
		if (staffs != null) {
			dest.writeInt(staffs.size());
			for (SalesForceContact entry : staffs)
				dest.writeValue(entry);
		}
		else
			dest.writeInt(-1);
	}

	@Override
	public int describeContents() { return 0; }
	
	public static final Parcelable.Creator<SalesforceFacilityStaffs> CREATOR = new Parcelable.Creator<SalesforceFacilityStaffs>() {
		public SalesforceFacilityStaffs createFromParcel(Parcel in) {
			return new SalesforceFacilityStaffs(in);
		}
		
		public SalesforceFacilityStaffs[] newArray(int size) {
			return new SalesforceFacilityStaffs[size];
		}
	};
	
	//#endregion
}
