/*
 * Wraps one user id string for transport in a Parcel; writeToParcel writes it, and the private
 * constructor that CREATOR calls reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyApplicationsInput implements Parcelable {
	
	
	/**
	 * Has a getter but no setter here; it is assigned by the Parcel constructor or by code with
	 * access to the protected field.
	 */
	protected String userId;

	public GetMyApplicationsInput () {
	}

	
	public String getUserId() {
		return this.userId;
	}



	public static final Parcelable.Creator<GetMyApplicationsInput> CREATOR = new Parcelable.Creator<GetMyApplicationsInput>() {
			@Override
			public GetMyApplicationsInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetMyApplicationsInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetMyApplicationsInput parseParcel(Parcel source) {
				return new GetMyApplicationsInput(source);
			}

			public GetMyApplicationsInput[] allocateArray(int size) {
				return new GetMyApplicationsInput[size];
			}			
		};
		
		
		private GetMyApplicationsInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
		}

		@Override
		public int describeContents() {
			// Returns 0 since the Parcel holds no file descriptor.
			return 0;
		}	

}
