/*
 * Holds an old and a new password as plain strings and passes them through a Parcel. writeToParcel
 * and the private constructor both handle them in old-then-new order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable {

    /**
     * Protected without setters here, so both values arrive through the Parcel constructor or from
     * subclasses or same-package code.
     */
    protected String oldPassword;
    protected String newPassword;

    public ChangePasswordInput() {

    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    private ChangePasswordInput(Parcel in) {
        // Both reads are Strings, so reversing this order would not fail; it would silently swap
        // the two passwords.
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.oldPassword);
        dest.writeValue(this.newPassword);
    }

    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new Parcelable.Creator<ChangePasswordInput>() {
        @Override
        public ChangePasswordInput createFromParcel(Parcel in) {
            return new ChangePasswordInput(in);
        }

        @Override
        public ChangePasswordInput[] newArray(int size) {
            return new ChangePasswordInput[size];
        }
    };

}
