/*
 * Wraps a single user id so it can be passed in a Parcel. writeToParcel writes it with writeValue,
 * and the CREATOR reads it back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DisintegrateInput implements Parcelable {

    /**
     * Has no setter here; it is set by the Parcel constructor, subclasses or same-package code.
     */
    protected String userId;

    public DisintegrateInput() {

    }

    public String getUserId() {
        return this.userId;
    }

    private DisintegrateInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue allows null, which the constructor reads back as null.
        dest.writeValue(this.userId);
    }

    public static final Parcelable.Creator<DisintegrateInput> CREATOR = new Parcelable.Creator<DisintegrateInput>() {
        @Override
        public DisintegrateInput createFromParcel(Parcel in) {
            return new DisintegrateInput(in);
        }

        @Override
        public DisintegrateInput[] newArray(int size) {
            return new DisintegrateInput[size];
        }
    };

}
