package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description The set of all possible facebook credentials status.
 */
public class FacebookCredentialTypes implements Parcelable {
    /** Definition of the AskForCredential status available values. */
    public static FacebookCredentialTypes askForCredential = new FacebookCredentialTypes("AskForCredential");
    /** Definition of the DontAskCredential status available values. */
    public static FacebookCredentialTypes dontAskCredential = new FacebookCredentialTypes("DontAskCredential");
    /** Definition of the HasCredential status available values. */
    public static FacebookCredentialTypes hasCredential = new FacebookCredentialTypes("HasCredential");
    /** Undefined value definition. */
    public static FacebookCredentialTypes undefined = new FacebookCredentialTypes("_UNDEFINED_");

    /**
     * Identity, hash and toString all come from this text, which is also what fromString expects.
     */
    private final String value;

    private FacebookCredentialTypes(String value) {
        this.value = value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object object) {
        // Comparison is by text, so a status read back from a Parcel still equals hasCredential
        // and the other constants.
        return (object instanceof FacebookCredentialTypes) && value.equals(((FacebookCredentialTypes) object).value);
    }

    public String toString() {
        return value;
    }

    public static FacebookCredentialTypes fromString(String value) {
        if (value == null) return null;
        // The three known strings map to their constants. Anything else, even with extra spaces or
        // different case, maps to undefined, and null returns null.
        return value.equals("AskForCredential") ? askForCredential : value.equals("DontAskCredential") ? dontAskCredential : value.equals("HasCredential") ? hasCredential : undefined;
    }

    /**
     * Initialize a new FacebookCredentialTypes instance from a Parcel.
     * @param in The Parcel to instantiate the FacebookCredentialTypes from
     */
    private FacebookCredentialTypes(Parcel in) {
        // readString here pairs with writeString below; changing either write call requires
        // changing the read.
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the FacebookCredentialTypes instance properties to a Parcel.
     * @param dest The Parcel to serialize the FacebookCredentialTypes to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<FacebookCredentialTypes> CREATOR = new Parcelable.Creator<FacebookCredentialTypes>() {
        public FacebookCredentialTypes createFromParcel(Parcel source) {
            return new FacebookCredentialTypes(source);
        }
        public FacebookCredentialTypes[] newArray(int size) {
            return new FacebookCredentialTypes[size];
        }
    };
}
