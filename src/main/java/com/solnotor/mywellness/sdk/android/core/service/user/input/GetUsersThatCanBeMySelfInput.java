/*
 * Wraps one user id that callers set through a chaining setter and that travels through a Parcel
 * as a single nullable string.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUsersThatCanBeMySelfInput implements Parcelable {
	
	
	protected String userId;

	public GetUsersThatCanBeMySelfInput () {
	}

	
	/**
	 * Returns this, so it can be called inline: new GetUsersThatCanBeMySelfInput().setUserId(id).
	 */
	public GetUsersThatCanBeMySelfInput setUserId(String userId ) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return this.userId;
	}



	public static final Parcelable.Creator<GetUsersThatCanBeMySelfInput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfInput>() {
			@Override
			public GetUsersThatCanBeMySelfInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetUsersThatCanBeMySelfInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetUsersThatCanBeMySelfInput parseParcel(Parcel source) {
				return new GetUsersThatCanBeMySelfInput(source);
			}

			public GetUsersThatCanBeMySelfInput[] allocateArray(int size) {
				return new GetUsersThatCanBeMySelfInput[size];
			}			
		};
		
		
		/**
		 * Reads the one value writeToParcel writes; adding a field requires a matching write and
		 * read at the same position in both methods.
		 */
		private GetUsersThatCanBeMySelfInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
		}

		@Override
		public int describeContents() {
			// Returns 0: nothing here is a file descriptor.
			return 0;
		}	

}
