/*
 * Represents an operation's outcome as an availability flag, a message, an error list, a
 * description, a timestamp and a Boolean result. It extends BaseOutput and can cross process or
 * component boundaries as a Parcel. Setters return this so a caller can build it in one chain.
 * writeToParcel and the private constructor agree on a fixed sequence: available, message, error
 * count plus errors, description, timestamp, result. CREATOR is how the framework reaches that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutput extends BaseOutput implements Parcelable {
    protected Boolean available;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    /**
     * Serialised after every other field of this class. Exposed through setResult and getResult.
     */
    protected Boolean result;
    /**
     * Instances a new empty object  
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput() {}

    /**
     * Assigns without validation or copying and returns this for chaining.
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public MarkLibraryTrainingProgramAsSuggestedOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MarkLibraryTrainingProgramAsSuggestedOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public MarkLibraryTrainingProgramAsSuggestedOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public MarkLibraryTrainingProgramAsSuggestedOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private MarkLibraryTrainingProgramAsSuggestedOutput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 for a null list, otherwise the list size.
        int errorsSize = in.readInt();
        // With -1 the block is skipped and errors stays null. With 0 it becomes an empty
        // LinkedList, so empty and null differ after unmarshalling.
        if (errorsSize >= 0) {
        	this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				// Each iteration consumes one value from the parcel. The count must match the
				// number of elements written, or the following fields would be misread.
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // Read last, because writeToParcel writes result after timestamp.
        this.result = (Boolean) in.readValue(MarkLibraryTrainingProgramAsSuggestedOutput.class.getClassLoader());
    }

    /**
     * The framework looks up this static field by name to rebuild instances and to allocate
     * arrays.
     */
    public static final Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedOutput> CREATOR = new Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedOutput>() {
        @Override
        public MarkLibraryTrainingProgramAsSuggestedOutput createFromParcel(Parcel in) {
            return new MarkLibraryTrainingProgramAsSuggestedOutput(in);
        }

        @Override
        public MarkLibraryTrainingProgramAsSuggestedOutput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The flags argument is ignored. writeValue records a type tag for each value, so nulls come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(this.available);
        dest.writeValue(this.message);
		// A null list writes only the -1 marker. A non-null list writes its size and then each
		// element through writeValue.
		if(this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error data : this.errors) {
				dest.writeValue(data);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
        dest.writeValue(this.result);
    }
    /**
     * Stores the flag, which may be null, and returns this.
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }
}
