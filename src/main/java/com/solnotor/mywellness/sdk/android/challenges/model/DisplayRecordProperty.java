/*
 * Holds a key/value pair of strings describing one property of a record, settable by chained
 * setters and parcelled as two nullable strings written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display record property
 */
public class DisplayRecordProperty implements Parcelable {

    protected String key;
    protected String value;

    public DisplayRecordProperty() {}

    public DisplayRecordProperty setKey(String key) {
        this.key = key;
        return this;
    }

    public DisplayRecordProperty setValue(String value) {
        this.value = value;
        return this;
    }

    //region PARCELABLE
    private DisplayRecordProperty(Parcel in) {
        // Key is read before value to match writeToParcel; readValue returns null for a field that
        // was null when written.
        this.key = (String)in.readValue(String.class.getClassLoader());
        this.value = (String)in.readValue(String.class.getClassLoader());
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

    public static final Parcelable.Creator<DisplayRecordProperty> CREATOR
            = new Parcelable.Creator<DisplayRecordProperty>() {
        public DisplayRecordProperty createFromParcel(Parcel in) {
            return new DisplayRecordProperty(in);
        }

        public DisplayRecordProperty[] newArray(int size) {
            return new DisplayRecordProperty[size];
        }
    };
    //endregion
}
