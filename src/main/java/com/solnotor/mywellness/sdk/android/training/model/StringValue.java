/*
 * Holds a key and a value string read through getters, and moves them through an Android Parcel by
 * writing key then value with writeValue, which the private Parcel constructor reads back in the
 * same order via CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO class. A pair of string values.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class StringValue implements Parcelable {

    protected String key;
    protected String value;

    public StringValue() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    // Reads key before value; this must stay in step with writeToParcel, or the two strings come
    // back swapped.
    private StringValue(Parcel in) {
        this.key = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.key);
        dest.writeValue(this.value);
    }

    public static final Creator<StringValue> CREATOR = new Creator<StringValue>() {
        @Override
        public StringValue createFromParcel(Parcel in) {
            return new StringValue(in);
        }

        @Override
        public StringValue[] newArray(int size) {
            return new StringValue[size];
        }
    };
}
