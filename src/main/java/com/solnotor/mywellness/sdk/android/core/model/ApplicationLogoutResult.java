/*
 * Carries one nullable Boolean success flag, set through a chaining setter and moved across
 * Android Parcels as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplicationLogoutResult implements Parcelable {

    // region Fields
    protected Boolean success;

    // endregion

    // region Constructor(s)
    public ApplicationLogoutResult() {
    }

    // endregion

    // region Getter(s)/Setter(s)
    public ApplicationLogoutResult setSuccess(Boolean value) {
        success = value;
        return this;
    }

    // endregion

    // region Parcelable
    public static final Creator<ApplicationLogoutResult> CREATOR = new Creator<ApplicationLogoutResult>() {
        @Override
        public ApplicationLogoutResult createFromParcel(Parcel source) {
            return new ApplicationLogoutResult(source);
        }

        @Override
        public ApplicationLogoutResult[] newArray(int size) {
            return new ApplicationLogoutResult[size];
        }
    };

    private ApplicationLogoutResult(Parcel parcel) {
        // readValue restores null as well as true or false, so a result whose flag was never set
        // still round-trips; this one read must match the single writeValue in writeToParcel.
        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(success);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
}
