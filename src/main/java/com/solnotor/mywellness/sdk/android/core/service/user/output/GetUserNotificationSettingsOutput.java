package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

/**
* Output object of the user notification settings request.
*/
public class GetUserNotificationSettingsOutput extends BaseOutput implements android.os.Parcelable{
    /**
     * Settings object, written with writeValue and read with readValue, so it can be null.
     */
    protected UserNotificationSettings notificationSettings;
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
	* @param notificationSettings 
	*/
    public GetUserNotificationSettingsOutput setNotificationSettings(UserNotificationSettings notificationSettings) {
        // Returns this for chaining; the settings object is stored without copying.
        this.notificationSettings = notificationSettings;
        return this;
    }
    /**
	* Set message for the current output field.
	* @param message Output message. 
	*/
    public GetUserNotificationSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
	* Set an array containing errors for the current output field.
	* @param errors In case of error, the list of all error(s). 
	*/
    public GetUserNotificationSettingsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
	* Set token for the current output field.
	* @param token Token evaluated 
	*/
    public GetUserNotificationSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }
    /**
	* Set timestamp for the current output field.
	* @param timestamp Time elapsed from the epoch. 
	*/
    public GetUserNotificationSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    // CONSTRUCTOR EMPTY AND FOR DESERIALIZATION
    /** Empty Constructor */
    public GetUserNotificationSettingsOutput () { 
    }
    /** Deserialization Constructor (used by Parcelable) */
    private GetUserNotificationSettingsOutput (android.os.Parcel in) {
        // The read sequence must match writeToParcel: notificationSettings, message, errors,
        // token, timestamp. Adding or moving a field on one side only corrupts later reads.
        this.notificationSettings = (UserNotificationSettings)in.readValue(UserNotificationSettings.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A negative count, such as the -1 written for a null list, keeps errors null. Zero
        // produces an empty list, so the two states survive separately.
        int errors_size = in.readInt();
		if(errors_size >= 0) 
		{
			// The list is rebuilt as a LinkedList whatever type the sender used.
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
        out.writeValue(this.notificationSettings);
        out.writeValue(this.message);
        // The size is written first so the reader knows how many values follow; -1 marks null. For
        // example, two errors write 2 and then two values.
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
    
    /** Parcelable.Creator that instantiates GetUserNotificationSettingsOutput objects */
    public static final android.os.Parcelable.Creator<GetUserNotificationSettingsOutput> CREATOR = new android.os.Parcelable.Creator<GetUserNotificationSettingsOutput>() {
        public GetUserNotificationSettingsOutput createFromParcel(android.os.Parcel in) {
            // Android calls this to rebuild an instance via the private constructor.
            return new GetUserNotificationSettingsOutput(in);
        }
        public GetUserNotificationSettingsOutput[] newArray(int size) {
            return new GetUserNotificationSettingsOutput[size];
        }
    };
}
