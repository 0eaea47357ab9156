/*
 * Carries a tracking-activity details result, a message, errors, a reference and a timestamp as
 * one Parcelable on top of BaseOutput. Setters return the instance for chaining, and result,
 * message and errors also have getters. writeToParcel flattens the five fields in a fixed order,
 * and the private constructor, reached through CREATOR, reads them back in that order, so the two
 * must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityDetailsOutput extends BaseOutput implements Parcelable {

    protected GetTrackingActivityDetailsResult result;

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public GetTrackingActivityDetailsOutput setResult(GetTrackingActivityDetailsResult result) {
        this.result = result;
        return this;
    }

    public GetTrackingActivityDetailsResult getResult() {
        return result;
    }

    protected String message;

    public GetTrackingActivityDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    protected List<Error> errors;

    public GetTrackingActivityDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
     * in this object. After unparceling it is null if the sender's list was null.
     */
    public List<Error> getErrors() {
        return errors;
    }

    protected String reference;

    public GetTrackingActivityDetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;

    public GetTrackingActivityDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public GetTrackingActivityDetailsOutput() {

    }

    /**
     * Mirrors writeToParcel field for field. Reordering either method makes the casts below read
     * the wrong values.
     */
    private GetTrackingActivityDetailsOutput(Parcel in) {

        result = (GetTrackingActivityDetailsResult) in.readValue(GetTrackingActivityDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list shape: -1 leaves errors null, and 3 reads three Error values
        // into a new LinkedList.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        // The -1 marker lets a null list be told apart from an empty one on the reading side.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _err : errors) {
                dest.writeValue(_err);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


    /**
     * Android locates this field by the name CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<GetTrackingActivityDetailsOutput> CREATOR = new Creator<GetTrackingActivityDetailsOutput>() {

        @Override
        public GetTrackingActivityDetailsOutput createFromParcel(Parcel source) {
            return new GetTrackingActivityDetailsOutput(source);
        }

        @Override
        public GetTrackingActivityDetailsOutput[] newArray(int size) {
            return new GetTrackingActivityDetailsOutput[size];
        }

    };

}
