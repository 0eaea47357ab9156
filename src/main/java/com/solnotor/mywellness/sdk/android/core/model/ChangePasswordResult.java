/*
 * Carries the outcome of a password change, a typed result plus an optional error message, and
 * copies both through a Parcel: writeToParcel writes result and then errorMessage, and the Parcel
 * constructor reached through CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangePasswordResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangePasswordResult implements Parcelable {
    protected ChangePasswordResultTypes result;
    protected String errorMessage;

    public ChangePasswordResult() {
    }

    public ChangePasswordResultTypes getResult() {
        return result;
    }

    public ChangePasswordResult setResult(ChangePasswordResultTypes result) {
        this.result = result;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ChangePasswordResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    protected ChangePasswordResult(Parcel in) {
        // ChangePasswordResultTypes is Parcelable, so writeValue stores its class name and
        // readValue needs this loader to rebuild it; the copy is a new instance that equals the
        // sent one by its string.
        result = (ChangePasswordResultTypes) in.readValue(ChangePasswordResultTypes.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        // Written second, so it must stay the second read in the Parcel constructor.
        dest.writeValue(errorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChangePasswordResult> CREATOR = new Parcelable.Creator<ChangePasswordResult>() {
        @Override
        public ChangePasswordResult createFromParcel(Parcel in) {
            return new ChangePasswordResult(in);
        }

        @Override
        public ChangePasswordResult[] newArray(int size) {
            return new ChangePasswordResult[size];
        }
    };
}
