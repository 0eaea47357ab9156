/*
 * Wraps a single string to act as an open-ended enumeration of account status filters, with four
 * shared predefined instances. Equality, hashing and toString all go through that string, and
 * parceling writes and reads only it. An instance rebuilt from a parcel is therefore a new object
 * that equals the matching constant without being the same reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountStatusFilterTypes implements Parcelable {

    public static AccountStatusFilterTypes allStatus = new AccountStatusFilterTypes("All");
    public static AccountStatusFilterTypes activeStatus = new AccountStatusFilterTypes("Active");
    public static AccountStatusFilterTypes inactiveStatus = new AccountStatusFilterTypes("Inactive");
    public static AccountStatusFilterTypes undefinedStatus = new AccountStatusFilterTypes("_UNDEFINED_");

    public static final Creator<AccountStatusFilterTypes> CREATOR = new Creator<AccountStatusFilterTypes>() {
        @Override
        public AccountStatusFilterTypes createFromParcel(Parcel in) {
            return new AccountStatusFilterTypes(in);
        }

        @Override
        public AccountStatusFilterTypes[] newArray(int size) {
            return new AccountStatusFilterTypes[size];
        }
    };
    private final String value;

    private AccountStatusFilterTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by wrapped string rather than identity, so a parcel-restored "Active" equals
        // activeStatus; null or another type yields false through instanceof.
        return (o instanceof AccountStatusFilterTypes) ? value.equals(((AccountStatusFilterTypes) o).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    private AccountStatusFilterTypes(Parcel in) {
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
}
