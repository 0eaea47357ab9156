/*
 * Models an open set of edit mode strings as a class rather than an enum: three shared constants
 * cover the known values, fromValue maps text to them, and equality rests on the wrapped string so
 * parcelled copies still match the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data model class for {@link TPEditModeTypes} entities
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class TPEditModeTypes implements Parcelable {

    public static TPEditModeTypes READ_ONLY = new TPEditModeTypes("ReadOnly");
    public static TPEditModeTypes EDIT = new TPEditModeTypes("Edit");
    public static TPEditModeTypes UNDEFINED = new TPEditModeTypes("_UNDEFINED_");

    private final String value;

    private TPEditModeTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    // Compares the wrapped strings, so an instance rebuilt from a Parcel equals READ_ONLY or EDIT
    // even though it is a different object; use equals, not ==.
    @Override
    public boolean equals(Object object) {
        return object instanceof TPEditModeTypes && value.equals(((TPEditModeTypes) object).value);
    }

    @Override
    public String toString() {
        return value;
    }

    // Exact, case-sensitive match: "Edit" gives EDIT, but "edit" or any other text gives
    // UNDEFINED, and null gives null.
    public static TPEditModeTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("ReadOnly")) {
            return READ_ONLY;
        } else if (value.equals("Edit")) {
            return EDIT;
        }
        return UNDEFINED;
    }


    private TPEditModeTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public static final Creator<TPEditModeTypes> CREATOR = new Creator<TPEditModeTypes>() {
        @Override
        public TPEditModeTypes createFromParcel(Parcel in) {
            return new TPEditModeTypes(in);
        }

        @Override
        public TPEditModeTypes[] newArray(int size) {
            return new TPEditModeTypes[size];
        }
    };
}
