/*
 * Pairs a facility id with a staff id, set through chained setters and copied through a Parcel as
 * two nullable strings in facility-then-staff order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffContextInput implements Parcelable {
	
	
	protected String facilityId;

	protected String staffId;

	public GetStaffContextInput () {
	}

	
	/**
	 * Returns this for chaining, e.g. new GetStaffContextInput().setFacilityId(f).setStaffId(s).
	 */
	public GetStaffContextInput setFacilityId(String facilityId ) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}



	public GetStaffContextInput setStaffId(String staffId ) {
		this.staffId = staffId;
		return this;
	}
	public String getStaffId() {
		return this.staffId;
	}



	/**
	 * Android finds this static field by name to rebuild instances; it forwards to parseParcel and
	 * allocateArray.
	 */
	public static final Parcelable.Creator<GetStaffContextInput> CREATOR = new Parcelable.Creator<GetStaffContextInput>() {
			@Override
			public GetStaffContextInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetStaffContextInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetStaffContextInput parseParcel(Parcel source) {
				return new GetStaffContextInput(source);
			}

			public GetStaffContextInput[] allocateArray(int size) {
				return new GetStaffContextInput[size];
			}			
		};
		
		
		/**
		 * Must read facilityId before staffId to match writeToParcel; both are strings, so a
		 * mismatch would swap the ids without any error.
		 */
		private GetStaffContextInput(Parcel in) {
			this.facilityId = (String) in.readValue(String.class.getClassLoader());
			this.staffId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.facilityId);
			dest.writeValue(this.staffId);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
