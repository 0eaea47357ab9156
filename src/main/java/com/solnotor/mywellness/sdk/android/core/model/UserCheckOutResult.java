/*
 * Carries the outcome of a check-out as one Boolean, filled by a chained setter and moved across
 * process boundaries as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * <p>UserCheckOutResult
 */

public class UserCheckOutResult implements Parcelable {

    /**
     * check out result
     **/
    protected Boolean checkedOut;

    public UserCheckOutResult() {
    }

    /**
     * Returns this so the call can be chained; passing null leaves the result unset, and it is
     * then parcelled as null.
     */
    public UserCheckOutResult setCheckedOut(Boolean checkedOut) {

        this.checkedOut = checkedOut;
        return this;
    }


    /*
     * Parcelling part
     */

    private UserCheckOutResult(final Parcel in) {
        this.checkedOut = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.checkedOut);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public static final Parcelable.Creator<UserCheckOutResult> CREATOR = new Parcelable.Creator<UserCheckOutResult>() {
        @Override
        public UserCheckOutResult createFromParcel(final Parcel parcel) {
            return new UserCheckOutResult(parcel);
        }

        @Override
        public UserCheckOutResult[] newArray(final int size) {
            return new UserCheckOutResult[size];
        }
    };
}
