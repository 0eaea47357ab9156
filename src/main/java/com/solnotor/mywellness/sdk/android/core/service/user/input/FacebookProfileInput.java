/*
 * Holds one access token string and carries it across Android Parcel boundaries. writeToParcel
 * writes the token, and CREATOR rebuilds it through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {
	
	
	/**
	 * Assigned by the Parcel constructor in this class; because it is protected, subclasses or
	 * package classes may also set it. It may be null, since writeValue and readValue round-trip
	 * null.
	 */
	protected String accessToken;

	public FacebookProfileInput () {
	}

	
	public String getAccessToken() {
		return this.accessToken;
	}



	public static final Parcelable.Creator<FacebookProfileInput> CREATOR = new Parcelable.Creator<FacebookProfileInput>() {
			@Override
			public FacebookProfileInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public FacebookProfileInput[] newArray(int size) {
				return allocateArray(size);
			}

			public FacebookProfileInput parseParcel(Parcel source) {
				return new FacebookProfileInput(source);
			}

			public FacebookProfileInput[] allocateArray(int size) {
				return new FacebookProfileInput[size];
			}			
		};
		
		
		private FacebookProfileInput(Parcel in) {
			this.accessToken = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.accessToken);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
