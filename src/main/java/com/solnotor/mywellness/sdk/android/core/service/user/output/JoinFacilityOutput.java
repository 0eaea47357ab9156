/*
 * Carries a Boolean joined flag plus a message, an Error list, a code and a timestamp, and
 * round-trips them through an Android Parcel. The class implements Parcelable on its own.
 * writeToParcel and the private constructor handle every field declared here in one shared order:
 * joined, message, error count, errors, code, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class JoinFacilityOutput implements Parcelable {

    /**
     * Gets or Sets Joined
     */
    protected Boolean joined;

    /**
     * Gets or Sets Message
     */
    protected String message;

    /**
     * Gets or Sets Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Gets or Sets Code
     */
    protected String code;

    /**
     * Gets or Sets Timestamp
     */
    protected Long timestamp;

    /**
     * Default Constructor
     */
    public JoinFacilityOutput() {
    }

    /**
     * The flag is a Boolean, so null is a third state next to true and false, and writeValue keeps
     * it as null across the Parcel.
     */
    public JoinFacilityOutput setJoined(Boolean joined) {
        this.joined = joined;
        return this;
    }
    public Boolean getJoined() { return joined; }

    public JoinFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() { return message; }

    public JoinFacilityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return errors; }

    public JoinFacilityOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public JoinFacilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads must mirror writeToParcel step for step; a field added to one method and not the other
     * would misalign all later reads.
     */
    private JoinFacilityOutput(Parcel in) {
        joined = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, a written count of 1 reads one Error value; -1 reads nothing and leaves
        // errors null.
        int errorsLength = in.readInt();
        if(errorsLength >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsLength; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this public static field named CREATOR to unparcel instances of the class.
     */
    public static final Parcelable.Creator<JoinFacilityOutput> CREATOR = new Parcelable.Creator<JoinFacilityOutput>() {
        @Override
        public JoinFacilityOutput createFromParcel(Parcel parcel) {
            return new JoinFacilityOutput(parcel);
        }

        @Override
        public JoinFacilityOutput[] newArray(int size) {
            return new JoinFacilityOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(joined);
        dest.writeValue(message);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is never a list size, so it marks a null list for the reader.
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
