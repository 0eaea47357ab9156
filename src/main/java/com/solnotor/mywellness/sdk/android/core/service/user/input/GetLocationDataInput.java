/*
 * Carries a latitude, longitude and address across a Parcel, with the coordinates as boxed Double
 * so each can be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLocationDataInput implements Parcelable {
	
	
	/**
	 * Boxed rather than primitive, so an unset coordinate stays null through writeValue and
	 * readValue instead of turning into 0.0.
	 */
	protected Double latitude;

	protected Double longitude;

	protected String address;

	public GetLocationDataInput () {
	}

	
	public Double getLatitude() {
		return this.latitude;
	}



	public Double getLongitude() {
		return this.longitude;
	}



	public String getAddress() {
		return this.address;
	}



	public static final Parcelable.Creator<GetLocationDataInput> CREATOR = new Parcelable.Creator<GetLocationDataInput>() {
			@Override
			public GetLocationDataInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetLocationDataInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetLocationDataInput parseParcel(Parcel source) {
				return new GetLocationDataInput(source);
			}

			public GetLocationDataInput[] allocateArray(int size) {
				return new GetLocationDataInput[size];
			}			
		};
		
		
		/**
		 * Reads latitude, longitude, then address, in the order writeToParcel writes them.
		 * Swapping the two Double reads would swap the coordinates without error, while misplacing
		 * address would make a cast fail at runtime.
		 */
		private GetLocationDataInput(Parcel in) {
			this.latitude = (Double) in.readValue(Double.class.getClassLoader());
			this.longitude = (Double) in.readValue(Double.class.getClassLoader());
			this.address = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.latitude);
			dest.writeValue(this.longitude);
			dest.writeValue(this.address);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
