/*
 * Wraps a sort-field name as a Parcelable value type with one named constant, sortByEquipmentName,
 * plus undefined. Unlike its sibling types it has no fromValue, so instances come only from these
 * constants or from a Parcel. toString yields the raw string, and equality compares that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentSortFieldTypes implements Parcelable {
    private final String value;
    private EquipmentSortFieldTypes(String value) {
        this.value = value;
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public boolean equals(Object other) {
        // A Parcel-rebuilt instance is a new object, so test it against sortByEquipmentName with
        // equals rather than ==.
        return (other instanceof EquipmentSortFieldTypes) ? value.equals(((EquipmentSortFieldTypes)other).value) : false;
    }
    @Override
    public String toString() {
        return value;
    }

    public static EquipmentSortFieldTypes sortByEquipmentName = new EquipmentSortFieldTypes("SortByEquipmentName");

    public static EquipmentSortFieldTypes undefined = new EquipmentSortFieldTypes("_UNDEFINED_");

    private EquipmentSortFieldTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the wrapped string, which the private Parcel constructor reads back into a
        // fresh instance.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentSortFieldTypes> CREATOR = new Creator<EquipmentSortFieldTypes>() {
        @Override
        public EquipmentSortFieldTypes createFromParcel(Parcel in) {
            return new EquipmentSortFieldTypes(in);
        }

        @Override
        public EquipmentSortFieldTypes[] newArray(int size) {
            return new EquipmentSortFieldTypes[size];
        }
    };
}
