/*
 * Models a fixed set of named values as shared instances, each wrapping one string. Equality,
 * hashing and toString all use that string. Parcelling writes and reads only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailBulkTypes implements Parcelable {
    public static SendEmailBulkTypes automaticMessage = new SendEmailBulkTypes("AutomaticMessage");
    public static SendEmailBulkTypes invitationMessage = new SendEmailBulkTypes("InvitationMessage");

    public static SendEmailBulkTypes undefined = new SendEmailBulkTypes("_UNDEFINED_");

    /**
     * The wrapped string is the only state, so two instances are interchangeable exactly when
     * their strings match.
     */
    private final String value;

    private SendEmailBulkTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares strings, so an instance rebuilt from a parcel equals the matching shared
        // constant even though it is a separate object.
        return obj instanceof SendEmailBulkTypes ? this.value.equals(((SendEmailBulkTypes)obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    // Parcelable implementation
    private SendEmailBulkTypes(Parcel in) {
        super();
        // Creates a new object rather than returning a shared constant, so callers must compare
        // with equals, not ==.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * CREATOR is how Android rebuilds instances; newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<SendEmailBulkTypes> CREATOR = new Parcelable.Creator<SendEmailBulkTypes>() {
        @Override
        public SendEmailBulkTypes createFromParcel(Parcel in) {
            return new SendEmailBulkTypes(in);
        }

        @Override
        public SendEmailBulkTypes[] newArray(int size) {
            return new SendEmailBulkTypes[size];
        }
    };
}
