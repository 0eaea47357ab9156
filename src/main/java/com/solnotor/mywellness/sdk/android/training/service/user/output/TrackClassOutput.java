/*
 * Holds a SaveTrackingActivityResult plus a message, an error list, a reference and a timestamp,
 * and flattens them into an Android Parcel and back. Fluent setters fill the fields. writeToParcel
 * and the private constructor reached through CREATOR walk the fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * TrackClassOutput
 */
public class TrackClassOutput implements Parcelable {

    protected SaveTrackingActivityResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public TrackClassOutput () {}

    /**
     * Takes a SaveTrackingActivityResult, the same type the Parcel constructor casts to, and
     * returns this for chaining.
     */
    public TrackClassOutput setResult (SaveTrackingActivityResult result) {
        this.result = result;
        return this;
    }

    

    public TrackClassOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    

    /**
     * Keeps the caller's list rather than a copy, and null is allowed.
     */
    public TrackClassOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    public TrackClassOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public TrackClassOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * Reads must mirror writeToParcel. A field read out of turn receives another field's value,
     * and the cast may throw ClassCastException.
     */
    private TrackClassOutput(Parcel in) {
        result = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count builds a list, so the -1 written for null leaves errors null.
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
        // Writing the size before the items tells the reader how many values to read.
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

    @Override
	public int describeContents() {
		return 0;
	}

    /**
     * Android finds this public static final field by its name when unparceling.
     */
    public static final Parcelable.Creator<TrackClassOutput> CREATOR = new Parcelable.Creator<TrackClassOutput>() {

        @Override
        public TrackClassOutput createFromParcel (Parcel in) {
            return new TrackClassOutput(in);
        }

        @Override
        public TrackClassOutput[] newArray(int size) {
            return new TrackClassOutput[size];
        }

    };


}
