/*
 * Carries a user id and a language string across a Parcel. language has a chaining setter, while
 * userId has no setter here, and both go through writeValue and readValue in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExtendedProfileInput implements Parcelable {
	
	
	protected String userId;

	protected String language;

	public GetExtendedProfileInput () {
	}

	
	public String getUserId() {
		return this.userId;
	}



	/**
	 * Returns this so the call can be chained after construction; passing null is allowed and
	 * survives a Parcel round trip as null.
	 */
	public GetExtendedProfileInput setLanguage(String language ) {
		this.language = language;
		return this;
	}
	public String getLanguage() {
		return this.language;
	}



	public static final Parcelable.Creator<GetExtendedProfileInput> CREATOR = new Parcelable.Creator<GetExtendedProfileInput>() {
			@Override
			public GetExtendedProfileInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetExtendedProfileInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetExtendedProfileInput parseParcel(Parcel source) {
				return new GetExtendedProfileInput(source);
			}

			public GetExtendedProfileInput[] allocateArray(int size) {
				return new GetExtendedProfileInput[size];
			}			
		};
		
		
		/**
		 * Order must stay userId then language, as in writeToParcel.
		 */
		private GetExtendedProfileInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
			this.language = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
			dest.writeValue(this.language);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
