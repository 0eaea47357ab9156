/*
 * Holds the response of the publicDetails call, which is a
 * PerformedPhysicalActivityPublicDetailsResult, token, errors, version and expiry, and setters
 * fill these fields and chain by returning this. The object crosses Android Parcels through
 * writeToParcel and the private Parcel constructor behind CREATOR. Both must agree on one order:
 * result, token, error count and errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Object output operation public details
 */
public class PublicDetailsOutput implements Parcelable {

    // Response to the publicDetails call
    protected PerformedPhysicalActivityPublicDetailsResult result;


    // Token
    protected String token;


    // List of error
    protected List<Error> errors;


    // Version
    protected String version;


    // Expiration of the response
    protected Long expireIn;

    public PublicDetailsOutput() {
        super();
    }

    /**
     * Response to the publicDetails call
     */
    public PublicDetailsOutput setResult(PerformedPhysicalActivityPublicDetailsResult result) {
        this.result = result;
        return this;
    }


    /**
     * Token
     */
    public PublicDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }


    /**
     * List of error
     */
    public PublicDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Version
     */
    public PublicDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }


    /**
     * Expiration of the response
     */
    public PublicDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }


    /**
     * Fields come back in the order writeToParcel wrote them, so inserting or moving a field on
     * only one side misaligns every read after it.
     */
    private PublicDetailsOutput(Parcel in) {

        // Passing the result class's loader lets readValue find the class when it rebuilds the
        // written result, and a null written by writeValue reads back as null.
        this.result = (PerformedPhysicalActivityPublicDetailsResult) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());

        this.token = (String) in.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = in.readInt();
        // A count of 0 yields an empty LinkedList and -1 leaves errors null; with a count of 3,
        // three readValue calls fill the list in written order.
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

        dest.writeValue(this.result);

        dest.writeValue(this.token);

        // Writing the size first tells the reader how many items follow, and the elements keep the
        // list's iteration order.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.version);

        // expireIn is a boxed Long, so writeValue keeps a null expiry distinct from zero.
        dest.writeValue(this.expireIn);

    }


    public static final Parcelable.Creator<PublicDetailsOutput> CREATOR = new Parcelable.Creator<PublicDetailsOutput>() {

        @Override
        public PublicDetailsOutput createFromParcel(Parcel source) {
            return new PublicDetailsOutput(source);
        }

        @Override
        public PublicDetailsOutput[] newArray(int size) {
            return new PublicDetailsOutput[size];
        }
    };
}
