/*
 * Pairs a String key with a String value, set through chained setters and passed between
 * components as a Parcelable. writeToParcel writes the key and then the value, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This entity contains a single Preference
 */
public class Preference implements Parcelable {

    protected String key;

    protected String value;

    public Preference() {
        super();
    }

    public Preference setKey(String key) {
        this.key = key;
        return this;
    }

    public Preference setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Both fields are Strings, so reading value before key would not fail; it would swap them.
     * Nulls survive because writeValue tags each entry.
     */
    private Preference(Parcel in) {
        key = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Preference> CREATOR = new Parcelable.Creator<Preference>() {
        @Override
        public Preference createFromParcel(Parcel in) { return new Preference(in); }

        @Override
        public Preference[] newArray(int size) { return new Preference[size]; }
    };

}
