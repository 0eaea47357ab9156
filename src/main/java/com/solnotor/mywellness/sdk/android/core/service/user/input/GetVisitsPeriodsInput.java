/*
 * Carries a start and an end value, both kept as strings rather than dates, across a Parcel in
 * start-then-end order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitsPeriodsInput implements Parcelable {
	
	
	/**
	 * Kept as text; this class neither parses nor checks the format, nor that startDate precedes
	 * endDate.
	 */
	protected String startDate;

	protected String endDate;

	public GetVisitsPeriodsInput () {
	}

	
	public String getStartDate() {
		return this.startDate;
	}



	public String getEndDate() {
		return this.endDate;
	}



	/**
	 * CREATOR forwards createFromParcel to the private constructor and newArray to a null-filled
	 * array.
	 */
	public static final Parcelable.Creator<GetVisitsPeriodsInput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsInput>() {
			@Override
			public GetVisitsPeriodsInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetVisitsPeriodsInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetVisitsPeriodsInput parseParcel(Parcel source) {
				return new GetVisitsPeriodsInput(source);
			}

			public GetVisitsPeriodsInput[] allocateArray(int size) {
				return new GetVisitsPeriodsInput[size];
			}			
		};
		
		
		/**
		 * startDate is read first to match writeToParcel; as both are strings, reversing one side
		 * would silently swap the period bounds.
		 */
		private GetVisitsPeriodsInput(Parcel in) {
			this.startDate = (String) in.readValue(String.class.getClassLoader());
			this.endDate = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.startDate);
			dest.writeValue(this.endDate);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
