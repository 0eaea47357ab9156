/*
 * Holds a SuggestMeAWorkoutResult together with a message, an error list, a reference and a
 * timestamp, and writes and rebuilds them through an Android Parcel. Setters return the object for
 * chaining. writeToParcel emits the result, the message, the error count and items, the reference
 * and the timestamp in that order, and the private constructor, called from CREATOR, reads the
 * same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SuggestMeAWorkoutOutput
 */
public class SuggestMeAWorkoutOutput extends BaseOutput implements Parcelable {

    protected SuggestMeAWorkoutResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SuggestMeAWorkoutOutput () {}

    /**
     * Like every setter here, assigns the field and returns this for chaining.
     */
    public SuggestMeAWorkoutOutput setResult (SuggestMeAWorkoutResult result) {
        this.result = result;
        return this;
    }

    public SuggestMeAWorkoutResult getResult() {
        return result;
    }

    public SuggestMeAWorkoutOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SuggestMeAWorkoutOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SuggestMeAWorkoutOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public SuggestMeAWorkoutOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * The order below is the format shared with writeToParcel. Swapping the reads of reference and
     * timestamp, for example, would try to cast a String to Long and throw ClassCastException
     * whenever a reference is set.
     */
    private SuggestMeAWorkoutOutput(Parcel in) {
        result = (SuggestMeAWorkoutResult) in.readValue(SuggestMeAWorkoutResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Worked case: a list of three errors arrives as the int 3 followed by three values, and
        // the loop adds them in that order. A count of -1 leaves errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(errorsItem);
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null or any type Parcel supports, and tags it so readValue can
        // rebuild it.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem: errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(this.timestamp);
    }

    /**
     * No file descriptors are written, so the result is 0.
     */
    @Override
	public int describeContents() {
		return 0;
	}

    public static final Parcelable.Creator<SuggestMeAWorkoutOutput> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutOutput>() {

        @Override
        public SuggestMeAWorkoutOutput createFromParcel (Parcel in) {
            return new SuggestMeAWorkoutOutput(in);
        }

        @Override
        public SuggestMeAWorkoutOutput[] newArray(int size) {
            return new SuggestMeAWorkoutOutput[size];
        }

    };


}
