package com.solnotor.mywellness.sdk.android.core.service.user.output;

/**
* Output object of the applications request.
*/
public class GetMyApplicationsOutput implements android.os.Parcelable{
    /**
	* List of all applications that were authorized by user. 
	*/
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData> applications;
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
	* Set an array containing applications for the current output field.
	* @param applications List of all applications that were authorized by user. 
	*/
    public GetMyApplicationsOutput setApplications(java.util.List<com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData> applications) {
        // Returns this for chaining; the list itself is kept, not copied.
        this.applications = applications;
        return this;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetMyApplicationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetMyApplicationsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetMyApplicationsOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetMyApplicationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetMyApplicationsOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetMyApplicationsOutput (android.os.Parcel in) {
        // Fields are read back in write order: applications, message, errors, token, timestamp.
        // Any change on one side must be made on the other.
        int applications_size = in.readInt();
		// A negative count, written as -1 for a null list, leaves applications null. A zero count
		// yields an empty list, so the two cases are not merged.
		if(applications_size >= 0) 
		{
			// Always rebuilt as a LinkedList, even if an ArrayList or another List was written.
			this.applications = new java.util.LinkedList<>();
			for(int i = 0; i < applications_size; i++) {
				applications.add((com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData) in.readValue(com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData.class.getClassLoader()));
    		}
		}
        this.message = (String)in.readValue(String.class.getClassLoader());
        int errors_size = in.readInt();
		// Same count rule as applications: -1 keeps errors null and 0 makes an empty list.
		if(errors_size >= 0) 
		{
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
        // Each list goes out as its size and then each element in iteration order, or as -1 when
        // null. For example, three applications write 3 followed by three values.
        if (applications != null) 
 		{ 
			out.writeInt(applications.size());
			for(com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData value: applications) {
			out.writeValue(value);
			}
		} else {
			out.writeInt(-1);
		}
        // This write sits between the two lists and must keep that position to match the
        // constructor.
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
    }
    
    /** Parcelable.Creator that instantiates GetMyApplicationsOutput objects */
    public static final android.os.Parcelable.Creator<GetMyApplicationsOutput> CREATOR = new android.os.Parcelable.Creator<GetMyApplicationsOutput>() {
        public GetMyApplicationsOutput createFromParcel(android.os.Parcel in) {
            // Rebuilds an instance from a parcel using the private constructor.
            return new GetMyApplicationsOutput(in);
        }
        public GetMyApplicationsOutput[] newArray(int size) {
            // Gives Android a typed array of the requested size for bulk unparceling.
            return new GetMyApplicationsOutput[size];
        }
    };
    protected String reference;

    public GetMyApplicationsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
}
