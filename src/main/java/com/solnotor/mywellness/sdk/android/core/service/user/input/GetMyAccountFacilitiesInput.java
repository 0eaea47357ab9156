/*
 * Wraps one account id string so it can travel in a Parcel; writeToParcel writes it with
 * writeValue, and the private constructor, reached via CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyAccountFacilitiesInput implements Parcelable {
	
	
	protected String accountId;

	public GetMyAccountFacilitiesInput () {
	}

	
	public String getAccountId() {
		return this.accountId;
	}



	/**
	 * newArray returns an array of the requested size with every slot null; createFromParcel
	 * always builds a new instance.
	 */
	public static final Parcelable.Creator<GetMyAccountFacilitiesInput> CREATOR = new Parcelable.Creator<GetMyAccountFacilitiesInput>() {
			@Override
			public GetMyAccountFacilitiesInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetMyAccountFacilitiesInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetMyAccountFacilitiesInput parseParcel(Parcel source) {
				return new GetMyAccountFacilitiesInput(source);
			}

			public GetMyAccountFacilitiesInput[] allocateArray(int size) {
				return new GetMyAccountFacilitiesInput[size];
			}			
		};
		
		
		/**
		 * readValue restores null if accountId was null when written.
		 */
		private GetMyAccountFacilitiesInput(Parcel in) {
			this.accountId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.accountId);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
