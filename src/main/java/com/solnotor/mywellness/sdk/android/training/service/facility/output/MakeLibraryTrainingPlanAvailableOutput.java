/*
 * Wraps an availability flag, a message, an error list, a description and a timestamp, and
 * serialises them with Android's Parcel mechanism. Setters fill the object and return it for
 * chaining. writeToParcel and the private constructor share one fixed layout: available, message,
 * an int count followed by that many errors, description, timestamp. CREATOR is the entry point
 * the framework uses to turn that layout back into an instance. Any field added later has to be
 * written and read at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MakeLibraryTrainingPlanAvailableOutput implements Parcelable {
    protected Boolean available;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    /**
     * Instances a new empty object  
     */
    public MakeLibraryTrainingPlanAvailableOutput() {}

    /**
     * Stores the reference as given, with no copy or check, and returns this.
     */
    public MakeLibraryTrainingPlanAvailableOutput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public MakeLibraryTrainingPlanAvailableOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MakeLibraryTrainingPlanAvailableOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public MakeLibraryTrainingPlanAvailableOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public MakeLibraryTrainingPlanAvailableOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private MakeLibraryTrainingPlanAvailableOutput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. Any count of zero or more creates a fresh
        // LinkedList, even when zero elements follow.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
        	this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				// Each element is read with the Error class's loader, so Parcel can resolve that
				// class when unmarshalling.
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework finds this field by name to unmarshal instances. newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<MakeLibraryTrainingPlanAvailableOutput> CREATOR = new Parcelable.Creator<MakeLibraryTrainingPlanAvailableOutput>() {
        @Override
        public MakeLibraryTrainingPlanAvailableOutput createFromParcel(Parcel in) {
            return new MakeLibraryTrainingPlanAvailableOutput(in);
        }

        @Override
        public MakeLibraryTrainingPlanAvailableOutput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(this.available);
        dest.writeValue(this.message);
		if(this.errors != null) {
			// With a list of three errors, this writes 3 and then three values, and the reader
			// loops three times.
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error data : this.errors) {
				dest.writeValue(data);
			}
		} else {
			// -1 cannot be a real size, so it safely stands for a null list.
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
    }
}
