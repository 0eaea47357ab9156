package com.solnotor.mywellness.sdk.android.core.service.user.output;

/**
* Output object of the account facilities request.
*/
public class GetMyAccountFacilitiesOutput implements android.os.Parcelable{
    /**
	* List of Facility 
	*/
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> facilities;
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
	* Set an array containing facilities for the current output field.
	* @param facilities List of Facility 
	*/
    public GetMyAccountFacilitiesOutput setFacilities(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> facilities) {
        // The list is stored by reference, so later changes to it by the caller show up here.
        this.facilities = facilities;
        return this;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetMyAccountFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetMyAccountFacilitiesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetMyAccountFacilitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetMyAccountFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetMyAccountFacilitiesOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetMyAccountFacilitiesOutput (android.os.Parcel in) {
        // The read order must match writeToParcel: facilities count and items, message, errors
        // count and items, token, timestamp, reference.
        int facilities_size = in.readInt();
		// -1, or any negative count, leaves facilities null. 0 gives an empty list, so null and
		// empty are kept apart.
		if(facilities_size >= 0) 
		{
			// The list is rebuilt as a LinkedList regardless of the type that was written.
			this.facilities = new java.util.LinkedList<>();
			for(int i = 0; i < facilities_size; i++) {
				facilities.add((com.solnotor.mywellness.sdk.android.core.model.FacilityItem) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityItem.class.getClassLoader()));
    		}
		}
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Read only after message. Each list is preceded by its own count, so adding a field
        // between them needs the same change in writeToParcel.
        int errors_size = in.readInt();
		if(errors_size >= 0) 
		{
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
        return 0;
    }
    // WRITE TO PARCEL
    public void writeToParcel(android.os.Parcel out, int arg1) {
        // Writes the size then the elements, or -1 alone when the list is null. For example, two
        // facilities give 2 followed by two values.
        if (facilities != null) 
 		{ 
			out.writeInt(facilities.size());
			for(com.solnotor.mywellness.sdk.android.core.model.FacilityItem value: facilities) {
			out.writeValue(value);
			}
		} else {
			out.writeInt(-1);
		}
        // Message sits between the two lists on both sides; moving it here alone breaks
        // deserialization.
        out.writeValue(this.message);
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
    
    /** Parcelable.Creator that instantiates GetMyAccountFacilitiesOutput objects */
    public static final android.os.Parcelable.Creator<GetMyAccountFacilitiesOutput> CREATOR = new android.os.Parcelable.Creator<GetMyAccountFacilitiesOutput>() {
        public GetMyAccountFacilitiesOutput createFromParcel(android.os.Parcel in) {
            // Used by Android to recreate the object from a parcel through the private
            // constructor.
            return new GetMyAccountFacilitiesOutput(in);
        }
        public GetMyAccountFacilitiesOutput[] newArray(int size) {
            return new GetMyAccountFacilitiesOutput[size];
        }
    };
    protected String reference;

    public GetMyAccountFacilitiesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
}
