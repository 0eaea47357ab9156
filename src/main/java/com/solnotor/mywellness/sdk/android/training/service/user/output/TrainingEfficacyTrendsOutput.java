/*
 * Keeps a TrainingEfficacyTrendsResult together with a message, an error list, a reference and a
 * timestamp, and serialises them to an Android Parcel and back. Chainable setters fill the object.
 * writeToParcel writes the fields in order, and the private constructor, called through CREATOR,
 * reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * TrainingEfficacyTrendsOutput
 */
public class TrainingEfficacyTrendsOutput implements Parcelable {

    protected TrainingEfficacyTrendsResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public TrainingEfficacyTrendsOutput () {}

    public TrainingEfficacyTrendsOutput setResult (TrainingEfficacyTrendsResult result) {
        this.result = result;
        return this;
    }

    

    public TrainingEfficacyTrendsOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    

    /**
     * Stores the given list itself; writeToParcel later walks it in iteration order.
     */
    public TrainingEfficacyTrendsOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    public TrainingEfficacyTrendsOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public TrainingEfficacyTrendsOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * Changing the order here without the same change in writeToParcel breaks every later read.
     */
    private TrainingEfficacyTrendsOutput(Parcel in) {
        result = (TrainingEfficacyTrendsResult) in.readValue(TrainingEfficacyTrendsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1, written for a null list, leaves errors null, and 0 gives an empty
        // LinkedList. A count of n reads n values, e.g. 2 reads two Error objects in the order
        // they were written.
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
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem: errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // This is the null marker that the constructor checks with errorsSize >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        // writeValue handles a null Long, so an unset timestamp stays null.
        dest.writeValue(this.timestamp);
    }

    /**
     * 0 means nothing here needs file descriptor handling.
     */
    @Override
	public int describeContents() {
		return 0;
	}

    public static final Parcelable.Creator<TrainingEfficacyTrendsOutput> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsOutput>() {

        @Override
        public TrainingEfficacyTrendsOutput createFromParcel (Parcel in) {
            return new TrainingEfficacyTrendsOutput(in);
        }

        @Override
        public TrainingEfficacyTrendsOutput[] newArray(int size) {
            return new TrainingEfficacyTrendsOutput[size];
        }

    };


}
