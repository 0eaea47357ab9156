/*
 * Holds an availability flag, a message, an error list, a description, a timestamp and a Boolean
 * result, and extends BaseOutput while implementing Parcelable. Chained setters fill it.
 * writeToParcel flattens the fields into a Parcel, and CREATOR with the private constructor
 * rebuilds them in the same sequence. The sequence is available, message, error count and errors,
 * description, timestamp, result. Reader and writer must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MakeWorkoutAvailableOutput extends BaseOutput implements Parcelable {
    protected Boolean available;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    protected Boolean result;
    /**
     * Instances a new empty object  
     */
    public MakeWorkoutAvailableOutput() {}

    /**
     * Setters assign the value directly and return this, so they can be chained in one expression.
     */
    public MakeWorkoutAvailableOutput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public MakeWorkoutAvailableOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MakeWorkoutAvailableOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public MakeWorkoutAvailableOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public MakeWorkoutAvailableOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private MakeWorkoutAvailableOutput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 is the writer's marker for a null list. Then no LinkedList is created and errors
        // stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
        	this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// Elements are appended in the order they were written, so list order survives the
			// trip.
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // Read last to match the write order.
        this.result = (Boolean) in.readValue(MakeWorkoutAvailableOutput.class.getClassLoader());
    }

    /**
     * Required by Parcelable. createFromParcel hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<MakeWorkoutAvailableOutput> CREATOR = new Parcelable.Creator<MakeWorkoutAvailableOutput>() {
        @Override
        public MakeWorkoutAvailableOutput createFromParcel(Parcel in) {
            return new MakeWorkoutAvailableOutput(in);
        }

        @Override
        public MakeWorkoutAvailableOutput[] newArray(int size) {
            return new MakeWorkoutAvailableOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so the contents mask is 0.
        return 0;
    }

    /**
     * The flags argument is not used. Null fields are safe here because writeValue writes a null
     * tag for them.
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
			// A null list becomes -1 instead of a size.
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
        // Written after timestamp. The constructor reads it at the same position.
        dest.writeValue(this.result);
    }
    public MakeWorkoutAvailableOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored result, which may be null.
     */
    public Boolean getResult() {
        return result;
    }
}
