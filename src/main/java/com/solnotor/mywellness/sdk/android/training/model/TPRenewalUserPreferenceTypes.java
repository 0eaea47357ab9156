/*
 * A fixed set of string-backed preference values that Android components can pass to each other as
 * a Parcelable. Each instance wraps one string, and equality, hashing, toString and parceling all
 * go through that string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Available values : _UNDEFINED_, None, AskMeLater, NoMoreNotification
 *
 */

public class TPRenewalUserPreferenceTypes implements Parcelable
{
    public static TPRenewalUserPreferenceTypes none = new TPRenewalUserPreferenceTypes("None");

    public static TPRenewalUserPreferenceTypes askMeLater = new TPRenewalUserPreferenceTypes("AskMeLater");

    public static TPRenewalUserPreferenceTypes noMoreNotification = new TPRenewalUserPreferenceTypes("NoMoreNotification");

    public static TPRenewalUserPreferenceTypes undefined = new TPRenewalUserPreferenceTypes("_UNDEFINED_");

    private final String value;

    private TPRenewalUserPreferenceTypes(String value)
    {
        this.value = value;
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object object)
    {
        // Equality compares the wrapped strings, so an instance rebuilt from a Parcel equals the
        // matching static constant even though it is a new object; compare with equals rather than
        // ==.
        return object instanceof TPRenewalUserPreferenceTypes && this.value.equals(((TPRenewalUserPreferenceTypes) object).value);
    }

    @Override
    public String toString()
    {
        return value;
    }

    private TPRenewalUserPreferenceTypes(Parcel parcel)
    {
        // Reached only through CREATOR; reads back the single string that writeToParcel wrote.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(value);
    }

    @Override
    public int describeContents()
    {
        // Nothing besides a string is written, so no special content is reported.
        return 0;
    }

    public static final Parcelable.Creator<TPRenewalUserPreferenceTypes> CREATOR = new Creator<TPRenewalUserPreferenceTypes>() {
        @Override
        public TPRenewalUserPreferenceTypes[] newArray(int size)
        {
            return new TPRenewalUserPreferenceTypes[size];
        }

        @Override
        public TPRenewalUserPreferenceTypes createFromParcel(Parcel source)
        {
            return new TPRenewalUserPreferenceTypes(source);
        }
    };
}
