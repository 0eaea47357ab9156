package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangePasswordEndUserInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangePasswordEndUserInput implements Parcelable {

    public ChangePasswordEndUserInput() {
    }

    protected ChangePasswordEndUserInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChangePasswordEndUserInput> CREATOR = new Parcelable.Creator<ChangePasswordEndUserInput>() {
        @Override
        public ChangePasswordEndUserInput createFromParcel(Parcel in) {
            return new ChangePasswordEndUserInput(in);
        }

        @Override
        public ChangePasswordEndUserInput[] newArray(int size) {
            return new ChangePasswordEndUserInput[size];
        }
    };
}
