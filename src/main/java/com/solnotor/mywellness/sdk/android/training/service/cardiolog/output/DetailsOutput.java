package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/** 
	Output for Details API
*/
public class DetailsOutput implements Parcelable {

	/** 
		Physical activity, or function result
	*/
	protected com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity activity;

	/** 
		Token to be used to perform the same request
	*/
	protected String token;

	/** 
		List of returned errors
	*/
	protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	/** 
		Service model version
	*/
	protected String version;

	/** 
		Validity period
	*/
	protected Long expireIn;


	/**  
		Default constructor
	*/
	public DetailsOutput(){
	}

	/**
		Physical activity, or function result

		@param val Physical activity, or function result
		@return  An instance of DetailsOutput
	*/
	public DetailsOutput setActivity(com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity val){
		activity = val;
		return this;
	}

	/**
		Physical activity, or function result

		@return Physical activity, or function result
	*/
	public com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity getActivity(){
		return activity;
	}

	/**
		Token to be used to perform the same request

		@param val Token to be used to perform the same request
		@return  An instance of DetailsOutput
	*/
	public DetailsOutput setToken(String val){
		token = val;
		return this;
	}

	/**
		Token to be used to perform the same request

		@return Token to be used to perform the same request
	*/
	public String getToken(){
		return token;
	}

	/**
		List of returned errors

		@param val List of returned errors
		@return  An instance of DetailsOutput
	*/
	public DetailsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> val){
		// Stores the given list itself, so later changes to that list show through this output.
		errors = val;
		return this;
	}

	/**
		List of returned errors

		@return List of returned errors
	*/
	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
		return errors;
	}

	/**
		Service model version

		@param val Service model version
		@return  An instance of DetailsOutput
	*/
	public DetailsOutput setVersion(String val){
		version = val;
		return this;
	}

	/**
		Validity period

		@param val Validity period
		@return  An instance of DetailsOutput
	*/
	public DetailsOutput setExpireIn(Long val){
		expireIn = val;
		return this;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Moving any read misaligns every
	 * field after it.
	 */
	private DetailsOutput(Parcel in) {
	    	// readValue only works if CardioLogPhysicalActivity is a type Parcel.writeValue
	    	// accepts, such as Parcelable or Serializable; otherwise writing throws.
	    	activity = (com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity)in.readValue(com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity.class.getClassLoader());
	    	token = (String)in.readValue(java.lang.String.class.getClassLoader());
		// A count prefixes the errors. -1 means a null list, 0 an empty one, and for example 2 is
		// followed by two Error values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
		 	// A list is created only for counts of zero or more, so null and empty stay distinct
		 	// after the round trip.
		 	errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
		 	for (int i = 0; i < errorsSize; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
	    	version = (String)in.readValue(java.lang.String.class.getClassLoader());
	    	expireIn = (Long)in.readValue(java.lang.Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(activity);
		dest.writeValue(token);
		// Writes a size of -1 for a null list, matching the errorsSize check in the Parcel
		// constructor.
		if (errors != null) {
			dest.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
				dest.writeValue(error);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(version);
		dest.writeValue(expireIn);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this field by the exact name CREATOR to rebuild the object from a Parcel.
	 */
	public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
		@Override
		public DetailsOutput createFromParcel(Parcel parcel) { return new DetailsOutput(parcel); }
		@Override
		public DetailsOutput[] newArray(int size) { return new DetailsOutput[size]; }
	};
}
