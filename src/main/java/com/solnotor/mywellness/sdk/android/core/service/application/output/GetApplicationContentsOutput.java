/*
 * Wraps the answer to an application-contents request (a GetApplicationContentsResult, a message,
 * a list of Error objects, a reference and a timestamp) so it can travel in an Android Parcel. The
 * result, message and errors have getters, and all five fields can be set through setters that
 * return this. writeToParcel writes result, message, counted errors, reference and timestamp in
 * order, and CREATOR rebuilds an instance through the private constructor, which reads the same
 * order back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Get application contents output.
 */
public class GetApplicationContentsOutput implements Parcelable {

    /**
     * Written as a single tagged value, so a null result comes back as null.
     */
    protected GetApplicationContentsResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetApplicationContentsOutput() {
    }

    public GetApplicationContentsOutput setResult(GetApplicationContentsResult paramResult) {
        this.result = paramResult;
        return this;
    }

    public GetApplicationContentsResult getResult() {
        return this.result;
    }

    public GetApplicationContentsOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Stores the caller's list directly rather than copying it.
     */
    public GetApplicationContentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }

    public GetApplicationContentsOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public GetApplicationContentsOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single values go through writeValue, which tags each one with its type so readValue can
        // restore it, including null.
        dest.writeValue(result);
        dest.writeValue(message);
        // Only the errors list needs a size prefix; the other fields are single values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            // -1 records that errors was null, so reading leaves it null rather than empty.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Reads in lockstep with writeToParcel; inserting a field requires the same position on both
     * sides.
     */
    private GetApplicationContentsOutput(Parcel parcel) {
        super();
        this.result = (GetApplicationContentsResult) parcel.readValue(GetApplicationContentsResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int numErrors = parcel.readInt();
        // Example: a count of 1 reads one Error into a new LinkedList; a count of 0 gives an empty
        // list.
        if (numErrors >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * CREATOR is the name Android reflects on to unparcel this class; it delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<GetApplicationContentsOutput> CREATOR = new Parcelable.Creator<GetApplicationContentsOutput>() {
        @Override
        public GetApplicationContentsOutput createFromParcel(Parcel in) {
            return new GetApplicationContentsOutput(in);
        }

        @Override
        public GetApplicationContentsOutput[] newArray(int size) {
            return new GetApplicationContentsOutput[size];
        }
    };

}
