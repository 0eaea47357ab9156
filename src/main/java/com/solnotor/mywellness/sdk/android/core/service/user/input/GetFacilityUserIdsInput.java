/*
 * Holds facility, tenant and search-term strings for a request and moves them across a Parcel,
 * writing and reading the three values in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsInput implements Parcelable {
	
	
	protected String facilityId;

	protected String tenantId;

	/**
	 * Free-text value that may be null; writeValue records null so readValue restores it as null.
	 */
	protected String searchTerm;

	public GetFacilityUserIdsInput () {
	}

	
	public String getFacilityId() {
		return this.facilityId;
	}



	public String getTenantId() {
		return this.tenantId;
	}



	public String getSearchTerm() {
		return this.searchTerm;
	}



	/**
	 * Android requires this public static field to rebuild the class from a Parcel; it delegates
	 * to parseParcel and allocateArray.
	 */
	public static final Parcelable.Creator<GetFacilityUserIdsInput> CREATOR = new Parcelable.Creator<GetFacilityUserIdsInput>() {
			@Override
			public GetFacilityUserIdsInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetFacilityUserIdsInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetFacilityUserIdsInput parseParcel(Parcel source) {
				return new GetFacilityUserIdsInput(source);
			}

			public GetFacilityUserIdsInput[] allocateArray(int size) {
				return new GetFacilityUserIdsInput[size];
			}			
		};
		
		
		/**
		 * The three reads mirror writeToParcel exactly: facilityId, tenantId, searchTerm. All are
		 * strings, so a reorder would misassign values silently rather than fail.
		 */
		private GetFacilityUserIdsInput(Parcel in) {
			this.facilityId = (String) in.readValue(String.class.getClassLoader());
			this.tenantId = (String) in.readValue(String.class.getClassLoader());
			this.searchTerm = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.facilityId);
			dest.writeValue(this.tenantId);
			dest.writeValue(this.searchTerm);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
