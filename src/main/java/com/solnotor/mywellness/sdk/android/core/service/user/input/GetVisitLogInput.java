/*
 * Holds the user, year, month, limit and facility values for a visit-log request and moves them
 * across a Parcel. The five fields are written and read in one fixed order, with the numbers as
 * boxed Integer so an unset value stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitLogInput implements Parcelable {
	
	
	protected String userId;

	/**
	 * Boxed Integer: a null written by writeValue comes back as null, not 0.
	 */
	protected Integer year;

	protected Integer month;

	protected Integer limit;

	protected String facilityId;

	public GetVisitLogInput () {
	}

	
	public String getUserId() {
		return this.userId;
	}



	public Integer getYear() {
		return this.year;
	}



	public Integer getMonth() {
		return this.month;
	}



	public Integer getLimit() {
		return this.limit;
	}



	public String getFacilityId() {
		return this.facilityId;
	}



	public static final Parcelable.Creator<GetVisitLogInput> CREATOR = new Parcelable.Creator<GetVisitLogInput>() {
			@Override
			public GetVisitLogInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetVisitLogInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetVisitLogInput parseParcel(Parcel source) {
				return new GetVisitLogInput(source);
			}

			public GetVisitLogInput[] allocateArray(int size) {
				return new GetVisitLogInput[size];
			}			
		};
		
		
		/**
		 * Order is userId, year, month, limit, facilityId, as in writeToParcel. The three Integer
		 * reads are adjacent, so swapping any two in one method would exchange values, e.g. year
		 * and month, without a cast error.
		 */
		private GetVisitLogInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
			this.year = (Integer) in.readValue(Integer.class.getClassLoader());
			this.month = (Integer) in.readValue(Integer.class.getClassLoader());
			this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
			this.facilityId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
			dest.writeValue(this.year);
			dest.writeValue(this.month);
			dest.writeValue(this.limit);
			dest.writeValue(this.facilityId);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
