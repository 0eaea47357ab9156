package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

/** 
	Input for set an exercise as a favorite.
*/
public class SetAsFavoriteInput implements Parcelable {

	/** 
		Token of the older output of the same method
	*/
	protected String token;


	/**  
		Default constructor
	*/
	public SetAsFavoriteInput(){
	}

	/**
		Token of the older output of the same method

		@return Token of the older output of the same method
	*/
	public String getToken(){
		return token;
	}

	/**
	 * Must mirror writeToParcel, which writes only token. readValue turns a written null back into
	 * null.
	 */
	private SetAsFavoriteInput(Parcel in) {
	    	token = (String)in.readValue(java.lang.String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value, so a null token survives the round trip as null instead of an
		// empty string.
		dest.writeValue(token);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SetAsFavoriteInput> CREATOR = new Parcelable.Creator<SetAsFavoriteInput>() {
		@Override
		public SetAsFavoriteInput createFromParcel(Parcel parcel) { return new SetAsFavoriteInput(parcel); }
		@Override
		public SetAsFavoriteInput[] newArray(int size) { return new SetAsFavoriteInput[size]; }
	};
}
