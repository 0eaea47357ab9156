/*
 * Pairs a facility id with a user id, filled by chained setters and copied into and out of a
 * Parcel as two nullable strings in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserDataInput implements Parcelable {
	
	
	protected String facilityId;

	protected String userId;

	public GetFacilityUserDataInput () {
	}

	
	/**
	 * Both setters return this, so a caller can write new
	 * GetFacilityUserDataInput().setFacilityId(f).setUserId(u).
	 */
	public GetFacilityUserDataInput setFacilityId(String facilityId ) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}



	public GetFacilityUserDataInput setUserId(String userId ) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return this.userId;
	}



	public static final Parcelable.Creator<GetFacilityUserDataInput> CREATOR = new Parcelable.Creator<GetFacilityUserDataInput>() {
			@Override
			public GetFacilityUserDataInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetFacilityUserDataInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetFacilityUserDataInput parseParcel(Parcel source) {
				return new GetFacilityUserDataInput(source);
			}

			public GetFacilityUserDataInput[] allocateArray(int size) {
				return new GetFacilityUserDataInput[size];
			}			
		};
		
		
		/**
		 * facilityId is read first because writeToParcel writes it first; since both values are
		 * strings, swapping the order in one method would exchange the ids without any cast error.
		 */
		private GetFacilityUserDataInput(Parcel in) {
			this.facilityId = (String) in.readValue(String.class.getClassLoader());
			this.userId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.facilityId);
			dest.writeValue(this.userId);
		}

		@Override
		public int describeContents() {
			// Returns 0: no field holds a file descriptor.
			return 0;
		}	

}
