/*
 * Wraps a list of DisplayFinitSetValue entries and parcels it as a length prefix followed by each
 * entry written with writeValue. Each entry in turn writes its own value and label.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSet implements Parcelable {
    protected List<DisplayFinitSetValue> values;

    public DisplayFiniteSet() {
    }

    public DisplayFiniteSet setValues(List<DisplayFinitSetValue> values) {
        this.values = values;
        return this;
    }

    public List<DisplayFinitSetValue> getValues() {
        return this.values;
    }

    // Parcelable implementation
    private DisplayFiniteSet(Parcel parcelIn) {
        // A size of -1 marks a null list and leaves values null. Any size from 0 up builds a
        // LinkedList and reads that many entries. For three entries the reader sees 3, then three
        // tagged DisplayFinitSetValue objects loaded through that class's loader.
        int valuesSize = parcelIn.readInt();
        if (valuesSize >= 0) {
            this.values = new LinkedList<DisplayFinitSetValue>();
            for (int i = 0; i < valuesSize; i++) {
                this.values.add((DisplayFinitSetValue) parcelIn.readValue(DisplayFinitSetValue.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        // The reader relies on the count, so the elements must follow it directly. setValues keeps
        // the caller's list reference, so any changes made to that list after setting are what get
        // written.
        if (this.values != null) {
            parcelOut.writeInt(this.values.size());
            for (DisplayFinitSetValue current : this.values) {
                parcelOut.writeValue(current);
            }
        } else {
            parcelOut.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayFiniteSet> CREATOR = new Parcelable.Creator<DisplayFiniteSet>() {
        public DisplayFiniteSet createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayFiniteSet[] newArray(int size) {
            return createArray(size);
        }

        public DisplayFiniteSet readFromParcel(Parcel parcelIn) {
            return new DisplayFiniteSet(parcelIn);
        }

        public DisplayFiniteSet[] createArray(int size) {
            return new DisplayFiniteSet[size];
        }
    };
}
