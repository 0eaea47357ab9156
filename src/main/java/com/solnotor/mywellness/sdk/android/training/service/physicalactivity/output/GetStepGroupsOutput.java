/*
 * Wraps a step-groups result with a message, errors, a reference and a timestamp so that Android
 * can pass them as one Parcelable. Fields are filled through chained setters. writeToParcel and
 * the private Parcel constructor, reached through CREATOR, share one field order that both must
 * keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsOutput implements Parcelable {

    protected GetStepGroupsResult result;

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public GetStepGroupsOutput setResult(GetStepGroupsResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    public GetStepGroupsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public GetStepGroupsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String reference;

    public GetStepGroupsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;

    public GetStepGroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public GetStepGroupsOutput() {

    }

    /**
     * Reads the values back in the same order writeToParcel wrote them: result, message, errors,
     * reference, timestamp.
     */
    private GetStepGroupsOutput(Parcel in) {

        result = (GetStepGroupsResult) in.readValue(GetStepGroupsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null. Any count of 0 or more yields a LinkedList with that many Error
        // values.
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
        // A null list is written as -1, while an empty list is written as 0, so both survive the
        // round trip unchanged.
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
     * The Android parcel machinery finds this field by the name CREATOR to rebuild instances.
     */
    public static final Creator<GetStepGroupsOutput> CREATOR = new Creator<GetStepGroupsOutput>() {

        @Override
        public GetStepGroupsOutput createFromParcel(Parcel source) {
            return new GetStepGroupsOutput(source);
        }

        @Override
        public GetStepGroupsOutput[] newArray(int size) {
            return new GetStepGroupsOutput[size];
        }

    };

}
