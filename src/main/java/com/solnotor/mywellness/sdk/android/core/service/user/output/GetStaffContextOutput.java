package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;

/**
* Output object of the staff context request.
*/
public class GetStaffContextOutput extends BaseOutput implements android.os.Parcelable{
    /**
     * Result object, written with writeValue and read with readValue, so null is carried through.
     */
    protected GetStaffContextResult staffContext;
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
    /**
	* Time elapsed from the epoch. 
	*/
    protected Long timestamp;
    
    /**
	* Set one object for the current output field.
	* @param staffContext 
	*/
    public GetStaffContextOutput setStaffContext(GetStaffContextResult staffContext) {
        // Returns this so calls can be chained; the object is kept by reference.
        this.staffContext = staffContext;
        return this;
    }
    /**
     * Returns the stored object itself; it is null when never set, or when it was null when
     * parcelled.
     */
    public GetStaffContextResult getStaffContext() {
        return this.staffContext;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetStaffContextOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * May return null when no message was set or parcelled.
     */
    public String getMessage() {
        return this.message;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetStaffContextOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetStaffContextOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetStaffContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetStaffContextOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetStaffContextOutput (android.os.Parcel in) {
        // Fields are read back in the order they were written: staffContext, message, errors,
        // token, timestamp. Keep both methods in step.
        this.staffContext = (GetStaffContextResult)in.readValue(GetStaffContextResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // -1, or any negative count, leaves errors null. 0 builds an empty list, so null and empty
        // are not confused.
        int errors_size = in.readInt();
		if(errors_size >= 0) 
		{
			// Always a LinkedList after unparceling.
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
        out.writeValue(this.staffContext);
        out.writeValue(this.message);
        // Size followed by each element, or -1 when the list is null.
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
    
    /** Parcelable.Creator that instantiates GetStaffContextOutput objects */
    public static final android.os.Parcelable.Creator<GetStaffContextOutput> CREATOR = new android.os.Parcelable.Creator<GetStaffContextOutput>() {
        public GetStaffContextOutput createFromParcel(android.os.Parcel in) {
            // Entry point Android uses to rebuild the object from a parcel.
            return new GetStaffContextOutput(in);
        }
        public GetStaffContextOutput[] newArray(int size) {
            return new GetStaffContextOutput[size];
        }
    };
}
