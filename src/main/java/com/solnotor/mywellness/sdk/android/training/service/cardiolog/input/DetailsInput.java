package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

/** 
	Input for get cardioLog The details of a cardioLog exercise
*/
public class DetailsInput implements Parcelable {

	/** 
		Facility id of the user
	*/
	protected String facilityId;

	/** 
		Outdoor algorithm
	*/
	protected String outdoorAlgorithm;

	/** 
		Token of the older output of the same method
	*/
	protected String token;


	/**  
		Default constructor
	*/
	public DetailsInput(){
	}

	/**
		Facility id of the user

		@return Facility id of the user
	*/
	public String getFacilityId(){
		return facilityId;
	}

	/**
		Outdoor algorithm

		@return Outdoor algorithm
	*/
	public String getOutdoorAlgorithm(){
		return outdoorAlgorithm;
	}

	/**
		Token of the older output of the same method

		@param val Token of the older output of the same method
		@return  An instance of DetailsInput
	*/
	public DetailsInput setToken(String val){
		token = val;
		return this;
	}

	/**
		Token of the older output of the same method

		@return Token of the older output of the same method
	*/
	public String getToken(){
		return token;
	}

	/**
	 * Reads fields in the same order writeToParcel writes them: facilityId, outdoorAlgorithm,
	 * token. Reordering either side shifts every later field.
	 */
	private DetailsInput(Parcel in) {
	    	facilityId = (String)in.readValue(java.lang.String.class.getClassLoader());
	    	outdoorAlgorithm = (String)in.readValue(java.lang.String.class.getClassLoader());
	    	token = (String)in.readValue(java.lang.String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only token has a setter here, and facilityId and outdoorAlgorithm are reached only
		// through the protected fields or a Parcel. writeValue tags each value, so nulls come back
		// as null.
		dest.writeValue(facilityId);
		dest.writeValue(outdoorAlgorithm);
		dest.writeValue(token);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
		@Override
		public DetailsInput createFromParcel(Parcel parcel) { return new DetailsInput(parcel); }
		@Override
		public DetailsInput[] newArray(int size) { return new DetailsInput[size]; }
	};
}
