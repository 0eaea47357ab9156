package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/** 
	Set as favorite output
*/
public class SetAsFavoriteOutput implements Parcelable {

	/** 
		Result
	*/
	protected Boolean data;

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
	public SetAsFavoriteOutput(){
	}

	/**
		Result

		@param val Result
		@return  An instance of SetAsFavoriteOutput
	*/
	public SetAsFavoriteOutput setData(Boolean val){
		data = val;
		return this;
	}

	/**
		Token to be used to perform the same request

		@param val Token to be used to perform the same request
		@return  An instance of SetAsFavoriteOutput
	*/
	public SetAsFavoriteOutput setToken(String val){
		token = val;
		return this;
	}

	/**
		List of returned errors

		@param val List of returned errors
		@return  An instance of SetAsFavoriteOutput
	*/
	public SetAsFavoriteOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> val){
		// Stores the given list itself, so later changes to that list show through this output.
		errors = val;
		return this;
	}

	/**
		Service model version

		@param val Service model version
		@return  An instance of SetAsFavoriteOutput
	*/
	public SetAsFavoriteOutput setVersion(String val){
		version = val;
		return this;
	}

	/**
		Validity period

		@param val Validity period
		@return  An instance of SetAsFavoriteOutput
	*/
	public SetAsFavoriteOutput setExpireIn(Long val){
		expireIn = val;
		return this;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them: data, token, errors, version,
	 * expireIn. Moving any read misaligns every field after it.
	 */
	private SetAsFavoriteOutput(Parcel in) {
	    	data = (Boolean)in.readValue(java.lang.Boolean.class.getClassLoader());
	    	token = (String)in.readValue(java.lang.String.class.getClassLoader());
		// A count prefixes the errors. -1 means a null list, 0 an empty one, and for example 3 is
		// followed by three Error values.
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
		dest.writeValue(data);
		dest.writeValue(token);
		// Writes a size of -1 for a null list, matching the errorsSize check in the Parcel
		// constructor. Each Error must be a type writeValue accepts.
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
	public static final Parcelable.Creator<SetAsFavoriteOutput> CREATOR = new Parcelable.Creator<SetAsFavoriteOutput>() {
		@Override
		public SetAsFavoriteOutput createFromParcel(Parcel parcel) { return new SetAsFavoriteOutput(parcel); }
		@Override
		public SetAsFavoriteOutput[] newArray(int size) { return new SetAsFavoriteOutput[size]; }
	};
}
