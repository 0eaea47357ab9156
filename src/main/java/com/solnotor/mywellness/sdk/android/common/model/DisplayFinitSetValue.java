/*
 * Pairs an Integer value with a String label, the entry type of DisplayFiniteSet's list, and
 * passes both through an Android Parcel with the value first and the label second. Setters return
 * the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayFinitSetValue implements Parcelable {
    protected Integer value;
    protected String label;

    public DisplayFinitSetValue() {
    }

    public DisplayFinitSetValue setValue(Integer value) {
        this.value = value;
        return this;
    }

    public Integer getValue() {
        return this.value;
    }

    public DisplayFinitSetValue setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    // Parcelable implementation
    private DisplayFinitSetValue(Parcel parcelIn) {
        // The order must match writeToParcel. readValue returns null for a field written as null,
        // so an entry may arrive with no value or no label.
        this.value = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.label = (String) parcelIn.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeValue(value);
        parcelOut.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks this field up by name when DisplayFiniteSet reads its entries with readValue,
     * so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DisplayFinitSetValue> CREATOR = new Parcelable.Creator<DisplayFinitSetValue>() {
        public DisplayFinitSetValue createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayFinitSetValue[] newArray(int size) {
            return createArray(size);
        }

        public DisplayFinitSetValue readFromParcel(Parcel parcelIn) {
            return new DisplayFinitSetValue(parcelIn);
        }

        public DisplayFinitSetValue[] createArray(int size) {
            return new DisplayFinitSetValue[size];
        }
    };
}
