/*
 * Carries an availability flag, a message, an error list, a description, a timestamp and a Boolean
 * result, and extends BaseOutput. It can be sent as a Parcel. Values go in through chained setters
 * and come out of a Parcel through CREATOR and the private constructor. That constructor reads the
 * fields in the same order writeToParcel writes them, with result last. The error list is encoded
 * as an int count then its elements, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MakePhysicalActivityAvailableOutput extends BaseOutput implements Parcelable {
    protected Boolean available;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    /**
     * Set through setResult and read through getResult. It is the last value in the parcel layout.
     */
    protected Boolean result;
    /**
     * Instances a new empty object  
     */
    public MakePhysicalActivityAvailableOutput() {}

    /**
     * Stores the value unchanged and returns this for chaining.
     */
    public MakePhysicalActivityAvailableOutput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public MakePhysicalActivityAvailableOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MakePhysicalActivityAvailableOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public MakePhysicalActivityAvailableOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public MakePhysicalActivityAvailableOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private MakePhysicalActivityAvailableOutput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps errors null. A count of 2, for example, builds a LinkedList and
        // reads exactly two values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
        	this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // result comes after timestamp here because writeToParcel writes it last. Moving either
        // side alone would shift the reads.
        this.result = (Boolean) in.readValue(MakePhysicalActivityAvailableOutput.class.getClassLoader());
    }

    /**
     * Used by the framework to recreate instances via the private constructor, and to allocate
     * arrays of this type.
     */
    public static final Parcelable.Creator<MakePhysicalActivityAvailableOutput> CREATOR = new Parcelable.Creator<MakePhysicalActivityAvailableOutput>() {
        @Override
        public MakePhysicalActivityAvailableOutput createFromParcel(Parcel in) {
            return new MakePhysicalActivityAvailableOutput(in);
        }

        @Override
        public MakePhysicalActivityAvailableOutput[] newArray(int size) {
            return new MakePhysicalActivityAvailableOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * flags is unused. Every field goes through writeValue, which also encodes null.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(this.available);
        dest.writeValue(this.message);
		if(this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error data : this.errors) {
				dest.writeValue(data);
			}
		} else {
			// Lets the reader tell a null list from an empty one.
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
        dest.writeValue(this.result);
    }
    /**
     * Accepts null, which writeValue encodes and the constructor reads back as null.
     */
    public MakePhysicalActivityAvailableOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }
}
