/*
 * Holds the old password, the new one and its confirmation as three strings and moves them across
 * a Parcel. Setters fill it, writeToParcel emits the three values, and CREATOR feeds them back
 * through the Parcel constructor in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangePasswordInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangePasswordInput implements Parcelable {
    protected String oldPassword;
    protected String newPassword;
    protected String confirmPassword;

    public ChangePasswordInput() {
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public ChangePasswordInput setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public ChangePasswordInput setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public ChangePasswordInput setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    /**
     * newPassword and confirmPassword are adjacent String slots, so read order drifting from write
     * order would swap them with no exception. The cast fails only when a non-String value sits in
     * a slot.
     */
    protected ChangePasswordInput(Parcel in) {
        oldPassword = (String) in.readValue(String.class.getClassLoader());
        newPassword = (String) in.readValue(String.class.getClassLoader());
        confirmPassword = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(oldPassword);
        dest.writeValue(newPassword);
        dest.writeValue(confirmPassword);
    }

    /**
     * Zero declares that the Parcel holds no file descriptors, which matches a class that writes
     * only strings.
     */
    @Override
    public int describeContents() {
        return 0;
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
