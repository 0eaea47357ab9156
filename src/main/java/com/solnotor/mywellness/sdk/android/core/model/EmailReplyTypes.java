/*
 * Defines two reply targets plus an UNDEFINED fallback as string-backed constants. Equality and
 * hashing use the string, fromValue maps text to a constant, and a parcel carries only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyTypes implements Parcelable
{
    public static EmailReplyTypes SENDER = new EmailReplyTypes("Sender");
    public static EmailReplyTypes FACILITY = new EmailReplyTypes("Facility");
    public static EmailReplyTypes UNDEFINED = new EmailReplyTypes("_UNDEFINED_");

    private final String value;

    private EmailReplyTypes (String value)
    {
        this.value = value;
    }

    /**
     * Hashes the same string that equals compares, so equal instances agree as map or set keys.
     */
    @Override
    public int hashCode ()
    {
        return value.hashCode();
    }

    @Override
    public boolean equals (Object obj)
    {
        return (obj instanceof EmailReplyTypes) ? value.equals(((EmailReplyTypes)obj).value) : false;
    }

    @Override
    public String toString ()
    {
        return value;
    }

    /**
     * Null in gives null out; anything other than exactly "Sender" or "Facility" gives UNDEFINED,
     * e.g. "sender" maps to UNDEFINED.
     */
    public static EmailReplyTypes fromValue (String value)
    {
        if (value == null)
            return null;
        if (value.equals("Sender"))
            return SENDER ;
        else if (value.equals("Facility"))
            return FACILITY;
        else return UNDEFINED;
    }

    /**
     * The parcel holds just the string and the result is a fresh object, so callers should compare
     * with equals.
     */
    private EmailReplyTypes (Parcel in)
    {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public static final Creator<EmailReplyTypes> CREATOR = new Creator<EmailReplyTypes>() {
        @Override
        public EmailReplyTypes createFromParcel (Parcel in)
        {
            return new EmailReplyTypes(in);
        }

        @Override
        public EmailReplyTypes[] newArray (int size)
        {
            return new EmailReplyTypes[size];
        }
    };
}
