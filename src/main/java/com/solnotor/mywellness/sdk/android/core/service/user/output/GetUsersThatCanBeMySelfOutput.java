package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

/**
* Output object of the users-that-can-be-myself request.
*/
public class GetUsersThatCanBeMySelfOutput extends BaseOutput implements android.os.Parcelable{
    /**
	* List of matching users. 
	*/
    protected java.util.List<MatchingUsers> matchingUsers;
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
	* Set an array containing matchingUsers for the current output field.
	* @param matchingUsers List of matching users. 
	*/
    public GetUsersThatCanBeMySelfOutput setMatchingUsers(java.util.List<MatchingUsers> matchingUsers) {
        // Returns this for chaining; the list is stored by reference, not copied.
        this.matchingUsers = matchingUsers;
        return this;
    }
    /**
     * Returns the stored list itself; it is null when never set or when it was null when
     * parcelled, and empty when an empty list was parcelled.
     */
    public java.util.List<MatchingUsers> getMatchingUsers() {
        return this.matchingUsers;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetUsersThatCanBeMySelfOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() {
        return this.message;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetUsersThatCanBeMySelfOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
     * Null and empty mean different things here: null if the list was unset or parcelled as null,
     * empty if a zero-size list was parcelled.
     */
    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetUsersThatCanBeMySelfOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetUsersThatCanBeMySelfOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetUsersThatCanBeMySelfOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetUsersThatCanBeMySelfOutput (android.os.Parcel in) {
        // The read order must mirror writeToParcel: matchingUsers count and items, message, errors
        // count and items, token, timestamp.
        int matchingUsers_size = in.readInt();
		// -1, or any negative count, leaves matchingUsers null. 0 gives an empty list.
		if(matchingUsers_size >= 0) 
		{
			// Always a LinkedList after unparceling, whatever List type was written.
			this.matchingUsers = new java.util.LinkedList<>();
			for(int i = 0; i < matchingUsers_size; i++) {
				matchingUsers.add((MatchingUsers) in.readValue(MatchingUsers.class.getClassLoader()));
    		}
		}
        this.message = (String)in.readValue(String.class.getClassLoader());
        int errors_size = in.readInt();
		// Same count rule for errors. It is read only after message, matching its position on the
		// write side.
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
        // Size then elements, or -1 for null. For example, an empty list writes only 0, and a null
        // list writes only -1.
        if (matchingUsers != null) 
 		{ 
			out.writeInt(matchingUsers.size());
			for(MatchingUsers value: matchingUsers) {
			out.writeValue(value);
			}
		} else {
			out.writeInt(-1);
		}
        // This write must stay between the two lists to match the constructor.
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
    
    /** Parcelable.Creator that instantiates GetUsersThatCanBeMySelfOutput objects */
    public static final android.os.Parcelable.Creator<GetUsersThatCanBeMySelfOutput> CREATOR = new android.os.Parcelable.Creator<GetUsersThatCanBeMySelfOutput>() {
        public GetUsersThatCanBeMySelfOutput createFromParcel(android.os.Parcel in) {
            // Rebuilds the object from a parcel through the private constructor.
            return new GetUsersThatCanBeMySelfOutput(in);
        }
        public GetUsersThatCanBeMySelfOutput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfOutput[size];
        }
    };
}
