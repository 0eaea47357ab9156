/*
 * Holds the response of deleteTrackingActivityResult, which is a result object, token, list of
 * errors, version and expiry, and carries it across Android Parcels. Setters return this for
 * chaining. writeToParcel and the private Parcel constructor reached through CREATOR share one
 * fixed layout: result, token, error count with errors, version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Object output operation deleteTrackingActivityResult
 */
public class DeleteTrackingActivityResultOutput implements Parcelable {

    // Response to the deleteTrackingActivityResult call
    protected DeleteTrackingActivityResultResult result;


    // Token
    protected String token;


    // List of error
    protected List<Error> errors;


    // Version
    protected String version;


    // Expiration of the response
    protected Long expireIn;

    public DeleteTrackingActivityResultOutput() {
        super();
    }

    /**
     * Response to the deleteTrackingActivityResult call
     */
    public DeleteTrackingActivityResultOutput setResult(DeleteTrackingActivityResultResult result) {
        this.result = result;
        return this;
    }

    public DeleteTrackingActivityResultResult getResult() {
        return result;
    }

    /**
     * Token
     */
    public DeleteTrackingActivityResultOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * List of error
     */
    public DeleteTrackingActivityResultOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Version
     */
    public DeleteTrackingActivityResultOutput setVersion(String version) {
        this.version = version;
        return this;
    }


    /**
     * Expiration of the response
     */
    public DeleteTrackingActivityResultOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }


    /**
     * Each read must match the write at the same position in writeToParcel, and reordering either
     * side makes later fields read the wrong bytes. readValue is given each type's class loader so
     * that it can find the class when it rebuilds the result and each Error.
     */
    private DeleteTrackingActivityResultOutput(Parcel in) {

        this.result = (DeleteTrackingActivityResultResult) in.readValue(DeleteTrackingActivityResultResult.class.getClassLoader());

        this.token = (String) in.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = in.readInt();
        // An error count of 0 gives back an empty list, not null, so an empty list and a missing
        // one stay apart after the round trip. A count of 2 reads two Error values into a new
        // LinkedList, whatever List type was written.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.version = (String) in.readValue(String.class.getClassLoader());

        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so a null result, token, version or expireIn
        // is written as a null marker and read back as null.
        dest.writeValue(this.result);

        dest.writeValue(this.token);

        // The count is written before the items so the reader knows how many readValue calls to
        // make, and -1 stands for a null list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.version);

        dest.writeValue(this.expireIn);

    }


    public static final Parcelable.Creator<DeleteTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultOutput>() {

        @Override
        public DeleteTrackingActivityResultOutput createFromParcel(Parcel source) {
            return new DeleteTrackingActivityResultOutput(source);
        }

        @Override
        public DeleteTrackingActivityResultOutput[] newArray(int size) {
            return new DeleteTrackingActivityResultOutput[size];
        }
    };
}
