package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;

/**
* Output object of the purchased contents request.
*/
public class GetPurchasedContentsOutput implements android.os.Parcelable{
    /**
     * Result object, written with writeValue and read with readValue, so it can be null.
     */
    protected GetPurchasedContentsResult purchasedContents;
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
	* @param purchasedContents 
	*/
    public GetPurchasedContentsOutput setPurchasedContents(GetPurchasedContentsResult purchasedContents) {
        // Returns this for chaining; the result object is stored as given.
        this.purchasedContents = purchasedContents;
        return this;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetPurchasedContentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetPurchasedContentsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetPurchasedContentsOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetPurchasedContentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetPurchasedContentsOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetPurchasedContentsOutput (android.os.Parcel in) {
        // The read order must match writeToParcel exactly: purchasedContents, message, errors,
        // token, timestamp. A mismatch misreads every following field.
        this.purchasedContents = (GetPurchasedContentsResult)in.readValue(GetPurchasedContentsResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1, or any negative count, leaves errors null. 0 gives an empty list, so null
        // and empty stay distinct.
        int errors_size = in.readInt();
		if(errors_size >= 0) 
		{
			// The list comes back as a LinkedList whatever List type was written.
			this.errors = new java.util.LinkedList<>();
			for(int i = 0; i < errors_size; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
    		}
		}
        this.token = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }
    
    // DESCRIBE CONTENTS
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special contents.
        return 0;
    }
    // WRITE TO PARCEL
    public void writeToParcel(android.os.Parcel out, int arg1) {
        // Written in the same order the deserialization constructor reads.
        out.writeValue(this.purchasedContents);
        out.writeValue(this.message);
        // Size then elements, or -1 alone for a null list. For example, one error writes 1 and
        // then that value.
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
    }
    
    /** Parcelable.Creator that instantiates GetPurchasedContentsOutput objects */
    public static final android.os.Parcelable.Creator<GetPurchasedContentsOutput> CREATOR = new android.os.Parcelable.Creator<GetPurchasedContentsOutput>() {
        public GetPurchasedContentsOutput createFromParcel(android.os.Parcel in) {
            // Android uses this to recreate the object through the private constructor.
            return new GetPurchasedContentsOutput(in);
        }
        public GetPurchasedContentsOutput[] newArray(int size) {
            return new GetPurchasedContentsOutput[size];
        }
    };
    protected String reference;

    public GetPurchasedContentsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
}
