/*
 * Holds a user id and an event id and carries both across a Parcel. The class has getters and no
 * setters, so values get in through the Parcel constructor or through subclasses and package
 * classes that reach the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEventStrikesInput implements Parcelable {
	
	
	protected String userId;

	protected String eventId;

	public GetEventStrikesInput () {
	}

	
	public String getUserId() {
		return this.userId;
	}



	public String getEventId() {
		return this.eventId;
	}



	public static final Parcelable.Creator<GetEventStrikesInput> CREATOR = new Parcelable.Creator<GetEventStrikesInput>() {
			@Override
			public GetEventStrikesInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetEventStrikesInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetEventStrikesInput parseParcel(Parcel source) {
				return new GetEventStrikesInput(source);
			}

			public GetEventStrikesInput[] allocateArray(int size) {
				return new GetEventStrikesInput[size];
			}			
		};
		
		
		/**
		 * userId is read before eventId, matching writeToParcel; both are strings, so a mismatch
		 * in order would swap them without an error.
		 */
		private GetEventStrikesInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
			this.eventId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
			dest.writeValue(this.eventId);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
