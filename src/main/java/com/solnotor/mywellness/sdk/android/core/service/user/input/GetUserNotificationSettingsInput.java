/*
 * Wraps one user id string so it can be passed in a Parcel, written with writeValue and restored
 * by the private constructor that CREATOR invokes.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserNotificationSettingsInput implements Parcelable {
	
	
	/**
	 * Within this class it is assigned only by the Parcel constructor; because it is protected,
	 * subclasses and package classes can also set it.
	 */
	protected String userId;

	public GetUserNotificationSettingsInput () {
	}

	
	public String getUserId() {
		return this.userId;
	}



	public static final Parcelable.Creator<GetUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsInput>() {
			@Override
			public GetUserNotificationSettingsInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetUserNotificationSettingsInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetUserNotificationSettingsInput parseParcel(Parcel source) {
				return new GetUserNotificationSettingsInput(source);
			}

			public GetUserNotificationSettingsInput[] allocateArray(int size) {
				return new GetUserNotificationSettingsInput[size];
			}			
		};
		
		
		/**
		 * readValue returns null when null was written, so an absent id survives the round trip.
		 */
		private GetUserNotificationSettingsInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
