/*
 * Wraps a TimeInIntensityTrendResult with a message, an error list, a reference and a timestamp,
 * and can be written to and read from an Android Parcel. Setters return the same object so fields
 * can be set in one chain. writeToParcel and the private Parcel constructor share one field order,
 * which CREATOR relies on.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.util.LinkedList;
import java.util.List;

/**
 * TimeInIntensityTrendsOutput
 */
public class TimeInIntensityTrendsOutput implements Parcelable {

    protected TimeInIntensityTrendResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public TimeInIntensityTrendsOutput () {}

    /**
     * Stores the value and returns this, e.g. new
     * TimeInIntensityTrendsOutput().setResult(r).setTimestamp(t).
     */
    public TimeInIntensityTrendsOutput setResult (TimeInIntensityTrendResult result) {
        this.result = result;
        return this;
    }

    

    public TimeInIntensityTrendsOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    

    public TimeInIntensityTrendsOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    public TimeInIntensityTrendsOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public TimeInIntensityTrendsOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * Each readValue takes the next value written. The sequence result, message, error count,
     * errors, reference, timestamp must therefore match writeToParcel exactly.
     */
    private TimeInIntensityTrendsOutput(Parcel in) {
        result = (TimeInIntensityTrendResult) in.readValue(TimeInIntensityTrendResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A new LinkedList is built for any count of zero or more, so the list type that was
            // written is not kept.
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
        // Example: two errors write the int 2 followed by two values. A null list writes -1, which
        // the constructor reads as no list at all.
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
     * 0 signals that the written data contains no file descriptors.
     */
    @Override
	public int describeContents() {
		return 0;
	}

    public static final Parcelable.Creator<TimeInIntensityTrendsOutput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsOutput>() {

        @Override
        public TimeInIntensityTrendsOutput createFromParcel (Parcel in) {
            return new TimeInIntensityTrendsOutput(in);
        }

        // Returns a sized array whose entries all start as null.
        @Override
        public TimeInIntensityTrendsOutput[] newArray(int size) {
            return new TimeInIntensityTrendsOutput[size];
        }

    };


}
