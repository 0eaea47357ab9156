/*
 * Holds a Boolean merged flag together with a message, an Error list, a code and a timestamp.
 * Values are set via chained setters and read via getters for the flag, message and errors.
 * Instances cross an Android Parcel through writeToParcel. CREATOR and the private constructor
 * rebuild them, reading fields in the order written: merged, message, error count, errors, code,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutput implements Parcelable {

    /**
     * Gets or Sets Merged
     */
    protected Boolean merged;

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
    public MergeUserByUserOutput() {
    }

    /**
     * The type is Boolean rather than boolean, so the flag can be null, and that null survives the
     * Parcel round trip.
     */
    public MergeUserByUserOutput setMerged(Boolean merged) {
        this.merged = merged;
        return this;
    }
    public Boolean getMerged() { return merged; }

    public MergeUserByUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() { return message; }

    public MergeUserByUserOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return errors; }

    public MergeUserByUserOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public MergeUserByUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private MergeUserByUserOutput(Parcel in) {
        merged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count written ahead of the errors decides the shape: -1 keeps errors null, 0 yields
        // an empty LinkedList, and n reads n values.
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
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<MergeUserByUserOutput> CREATOR = new Parcelable.Creator<MergeUserByUserOutput>() {
        @Override
        public MergeUserByUserOutput createFromParcel(Parcel parcel) {
            return new MergeUserByUserOutput(parcel);
        }

        @Override
        public MergeUserByUserOutput[] newArray(int size) {
            return new MergeUserByUserOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(merged);
        dest.writeValue(message);
        // Null and empty differ on the wire: null writes only -1, while an empty list writes 0.
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        // code and timestamp come after the error elements, so reading them back depends on the
        // error count being right.
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
