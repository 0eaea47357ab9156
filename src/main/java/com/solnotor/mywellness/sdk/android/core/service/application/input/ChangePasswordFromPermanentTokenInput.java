/*
 * Bundles the values for changing a password by means of a permanent token (the token, a new
 * password, its confirmation, an email and a language) and makes them parcelable. The class
 * performs no checks. It neither compares newPassword with confirmPassword nor requires any field,
 * so a half-filled instance parcels and unparcels as it is. Data flows from chained setters into
 * writeToParcel, and back through CREATOR into the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangePasswordFromPermanentTokenInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangePasswordFromPermanentTokenInput implements Parcelable {
    protected String permanentToken;
    /**
     * Held exactly as given; any comparison with confirmPassword is left to whoever consumes the
     * object.
     */
    protected String newPassword;
    protected String confirmPassword;
    protected String email;
    protected String language;

    public ChangePasswordFromPermanentTokenInput() {
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public ChangePasswordFromPermanentTokenInput setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public ChangePasswordFromPermanentTokenInput setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public ChangePasswordFromPermanentTokenInput setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public ChangePasswordFromPermanentTokenInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public ChangePasswordFromPermanentTokenInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Reads five values in the sequence permanentToken, newPassword, confirmPassword, email,
     * language. A new field must be added at the same position here and in writeToParcel, or every
     * later value shifts by one slot.
     */
    protected ChangePasswordFromPermanentTokenInput(Parcel in) {
        permanentToken = (String) in.readValue(String.class.getClassLoader());
        newPassword = (String) in.readValue(String.class.getClassLoader());
        confirmPassword = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(permanentToken);
        dest.writeValue(newPassword);
        dest.writeValue(confirmPassword);
        dest.writeValue(email);
        dest.writeValue(language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through its name and its public static modifiers when unparcelling.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new Parcelable.Creator<ChangePasswordFromPermanentTokenInput>() {
        @Override
        public ChangePasswordFromPermanentTokenInput createFromParcel(Parcel in) {
            return new ChangePasswordFromPermanentTokenInput(in);
        }

        @Override
        public ChangePasswordFromPermanentTokenInput[] newArray(int size) {
            return new ChangePasswordFromPermanentTokenInput[size];
        }
    };
}
