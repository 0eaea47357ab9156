/*
 * Models the possible outcomes of sending an email as shared instances, each wrapping one string,
 * plus an undefined instance. fromValue maps a string back to its shared instance. equals,
 * hashCode and toString all work on the wrapped string, and parcelling carries only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailResultTypes implements Parcelable {
    public static SendEmailResultTypes sent = new SendEmailResultTypes("Sent");
    public static SendEmailResultTypes unknownRecipientEmail = new SendEmailResultTypes("UnknownRecipientEmail");
    public static SendEmailResultTypes unknownSenderEmail = new SendEmailResultTypes("UnknownSenderEmail");
    public static SendEmailResultTypes emailNotSent = new SendEmailResultTypes("EmailNotSent");
    public static SendEmailResultTypes noNeedToSendEmail = new SendEmailResultTypes("NoNeedToSendEmail");
    public static SendEmailResultTypes emailBlacklisted = new SendEmailResultTypes("EmailBlacklisted");
    public static SendEmailResultTypes userConsentsNotAccepted = new SendEmailResultTypes("UserConsentsNotAccepted");

    /**
     * fromValue returns this instance for any non-null string that matches none of the named
     * values.
     */
    public static SendEmailResultTypes undefined = new SendEmailResultTypes("_UNDEFINED_");

    /**
     * The wrapped string is the sole state; equality and hashing rest on it alone.
     */
    private final String value;

    private SendEmailResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Matches by string content, so a copy rebuilt from a parcel still equals the
        // corresponding shared instance.
        return obj instanceof SendEmailResultTypes ? this.value.equals(((SendEmailResultTypes)obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matches case-sensitively against each named string in turn and returns the shared instance.
     * For example, "Sent" gives sent, while "sent" or any other unlisted string gives undefined. A
     * null input returns null, not undefined, so callers must handle both.
     */
    public static SendEmailResultTypes fromValue(String value) {
        return value == null ? null
            : value.equals("Sent") ? sent
            : value.equals("UnknownRecipientEmail") ? unknownRecipientEmail
            : value.equals("UnknownSenderEmail") ? unknownSenderEmail
            : value.equals("EmailNotSent") ? emailNotSent
            : value.equals("NoNeedToSendEmail") ? noNeedToSendEmail
            : value.equals("EmailBlacklisted") ? emailBlacklisted
            : value.equals("UserConsentsNotAccepted") ? userConsentsNotAccepted
            : undefined;
    }

    // Parcelable implementation
    private SendEmailResultTypes(Parcel in) {
        super();
        // Builds a fresh object instead of reusing a shared instance; compare with equals, or pass
        // the string through fromValue to get the shared one.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, which is what the Parcel constructor reads back.
        dest.writeString(value);
    }

    /**
     * Android rebuilds instances through CREATOR, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<SendEmailResultTypes> CREATOR = new Parcelable.Creator<SendEmailResultTypes>() {
        @Override
        public SendEmailResultTypes createFromParcel(Parcel in) {
            return new SendEmailResultTypes(in);
        }

        @Override
        public SendEmailResultTypes[] newArray(int size) {
            return new SendEmailResultTypes[size];
        }
    };
}
