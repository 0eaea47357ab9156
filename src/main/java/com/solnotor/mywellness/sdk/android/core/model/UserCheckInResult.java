/*
 * Carries the single Boolean outcome of a user check-in as a Parcelable, set through a chained
 * setter and written and read as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * <p>UserCheckInResult
 */

public class UserCheckInResult implements Parcelable {

    /**
     * Check in result
     **/
    protected Boolean checkedIn;

    public UserCheckInResult() {
    }

    public UserCheckInResult setCheckedIn(Boolean checkedIn) {

        this.checkedIn = checkedIn;
        return this;
    }


    /*
     * Parcelling part
     */

    private UserCheckInResult(final Parcel in) {
        // readValue gives back null when null was written, so the three states true, false and
        // unset all survive the round trip.
        this.checkedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.checkedIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a Parcel, and
     * newArray sizes typed arrays.
     */
    public static final Parcelable.Creator<UserCheckInResult> CREATOR = new Parcelable.Creator<UserCheckInResult>() {
        @Override
        public UserCheckInResult createFromParcel(final Parcel parcel) {
            return new UserCheckInResult(parcel);
        }

        @Override
        public UserCheckInResult[] newArray(final int size) {
            return new UserCheckInResult[size];
        }
    };
}
