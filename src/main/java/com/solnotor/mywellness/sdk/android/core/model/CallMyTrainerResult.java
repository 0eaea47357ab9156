package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Call the trainer result.
 */
public class CallMyTrainerResult implements Parcelable {

    
    /**
     * Both fields may be null. readValue and writeValue keep null distinct from false or from any
     * message text.
     */
    protected Boolean success;
    protected String message;
    
    /** 
     * (Default constructor)
     */
    public CallMyTrainerResult() { }
    
    /**
     * Sets the call success status.
     * @param success Success status
     * @return This CallMyTrainerResult instance
     */
    public CallMyTrainerResult setSuccess(Boolean success) { 
        this.success = success; 
        // Returns this so setters can be chained.
        return this; 
    }

    /**
     * Sets the call result message.
     * @param message Result message
     * @return This CallMyTrainerResult instance
     */
    public CallMyTrainerResult setMessage(String message) { 
        this.message = message; 
        return this; 
    }

    /**
     * Reads success, then message, the order writeToParcel writes them. Changing the order on one
     * side makes the casts fail.
     */
    private CallMyTrainerResult(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(message);
    }

    /**
     * Call my trainer result creator.
     */
    public static final Parcelable.Creator<CallMyTrainerResult> CREATOR = new Parcelable.Creator<CallMyTrainerResult>() {

        public CallMyTrainerResult create(Parcel in) {
            return new CallMyTrainerResult(in);
        }

        public CallMyTrainerResult[] create(int size) {
            return new CallMyTrainerResult[size];
        }

        @Override	
        public CallMyTrainerResult createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public CallMyTrainerResult[] newArray(int size) {
            return create(size);
        }

    };

}
