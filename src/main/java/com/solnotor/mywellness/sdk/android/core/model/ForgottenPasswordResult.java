/*
 * Holds the outcome of a forgotten-password request: a result type, a one-time token and an error
 * message. It is filled either through the chained setters or by the Parcel constructor, which the
 * CREATOR calls. The Parcel constructor must read the three values in the same order that
 * writeToParcel writes them. Nothing here ties the token or the message to a particular result
 * type, so any mix of nulls is allowed.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ForgottenPasswordResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ForgottenPasswordResult implements Parcelable {
    /**
     * Holds an instance of the parcelable constant type, so it is parcelled as a nested object
     * rather than as a plain string.
     */
    protected ForgottenPasswordResultTypes result;
    protected String oneTimeToken;
    protected String errorMessage;

    public ForgottenPasswordResult() {
    }

    /**
     * The getter is named getResultType while the setter is setResult, but both act on the same
     * result field.
     */
    public ForgottenPasswordResultTypes getResultType() {
        return result;
    }

    public ForgottenPasswordResult setResult(ForgottenPasswordResultTypes result) {
        this.result = result;
        return this;
    }

    public String getOneTimeToken() {
        return oneTimeToken;
    }

    public ForgottenPasswordResult setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ForgottenPasswordResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * Reads in the order result, token, message to mirror writeToParcel. The result comes back as
     * a new instance built by ForgottenPasswordResultTypes.CREATOR and not as the shared static
     * constant, so it only matches a constant through equals.
     */
    protected ForgottenPasswordResult(Parcel in) {
        // The class loader passed here is the one Parcel uses to find
        // ForgottenPasswordResultTypes.CREATOR for the nested object.
        result = (ForgottenPasswordResultTypes) in.readValue(ForgottenPasswordResultTypes.class.getClassLoader());
        oneTimeToken = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag first, so a null result, token or message is written as a
        // null marker and is read back as null.
        dest.writeValue(result);
        dest.writeValue(oneTimeToken);
        dest.writeValue(errorMessage);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its name CREATOR when it rebuilds the object, so it must
     * stay public, static and keep that name.
     */
    public static final Parcelable.Creator<ForgottenPasswordResult> CREATOR = new Parcelable.Creator<ForgottenPasswordResult>() {
        @Override
        public ForgottenPasswordResult createFromParcel(Parcel in) {
            return new ForgottenPasswordResult(in);
        }

        @Override
        public ForgottenPasswordResult[] newArray(int size) {
            return new ForgottenPasswordResult[size];
        }
    };
}
