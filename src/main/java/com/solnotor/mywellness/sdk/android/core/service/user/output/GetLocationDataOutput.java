package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;

/**
* Output object of the location data request.
*/
public class GetLocationDataOutput implements android.os.Parcelable{
    /**
	* {@link LocationDataResult} 
	*/
    protected LocationDataResult locationData;
    /**
	* Output message. 
	*/
    protected String message;
    /**
	* In case of error, the list of all error(s). 
	*/
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    /**
	* Token evaluated 
	*/
    protected String token;
    /**
	* Time elapsed from the epoch. 
	*/
    protected Long timestamp;
    
    /**
	* Set one object for the current output field.
	* @param locationData 
	*/
    public GetLocationDataOutput setLocationData(LocationDataResult locationData) {
        // Returns this so setters can be chained; the object is stored as given, not copied.
        this.locationData = locationData;
        return this;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetLocationDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetLocationDataOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetLocationDataOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetLocationDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetLocationDataOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetLocationDataOutput (android.os.Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: locationData, message,
        // errors, token, timestamp, reference. Changing the order on either side misreads every later field.
        this.locationData = (LocationDataResult)in.readValue(LocationDataResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means errors was null when written, so it stays null; any negative count
        // does the same. A count of 0 gives an empty list, so null and empty stay distinct after
        // the round trip.
        int errors_size = in.readInt();
		if(errors_size >= 0) 
		{
			// The list always comes back as a LinkedList, whatever List type was written.
			this.errors = new java.util.LinkedList<>();
			for(int i = 0; i < errors_size; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
    		}
		}
        this.token = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
        this.reference = (String)in.readValue(String.class.getClassLoader());
    }
    
    // DESCRIBE CONTENTS
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }
    // WRITE TO PARCEL
    public void writeToParcel(android.os.Parcel out, int arg1) {
        // The write order must mirror the deserialization constructor field by field.
        out.writeValue(this.locationData);
        out.writeValue(this.message);
        // A list is written as its size followed by each element, or as the single int -1 when it
        // is null.
        if (errors != null) 
 		{ 
			out.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error value: errors) {
			out.writeValue(value);
			}
		} else {
			out.writeInt(-1);
		}
        out.writeValue(this.token);
        out.writeValue(this.timestamp);
        out.writeValue(this.reference);
    }
    
    /** Parcelable.Creator that instantiates GetLocationDataOutput objects */
    public static final android.os.Parcelable.Creator<GetLocationDataOutput> CREATOR = new android.os.Parcelable.Creator<GetLocationDataOutput>() {
        public GetLocationDataOutput createFromParcel(android.os.Parcel in) {
            // Android calls this to rebuild an instance from a parcel.
            return new GetLocationDataOutput(in);
        }
        public GetLocationDataOutput[] newArray(int size) {
            return new GetLocationDataOutput[size];
        }
    };
    protected String reference;

    public GetLocationDataOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
}
