/*
 * Wraps one string as a value type that compares, hashes and prints by that string. It travels
 * through a Parcel as that string alone. fromString and fromValue turn incoming text into an
 * instance, pass null through, and fall back to the shared undefined instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityCategoryTestTypes values, each backed by the string that the service sends.
 */
public class PhysicalActivityCategoryTestTypes implements Parcelable {

    public static PhysicalActivityCategoryTestTypes undefined = new PhysicalActivityCategoryTestTypes("_UNDEFINED_");

    private final String value;

    private PhysicalActivityCategoryTestTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Uses only value, the same as equals, so two instances holding the same string hash
        // alike, which keeps the type correct as a map key.
        return value.hashCode();
    }

    /**
     * createFromParcel returns a fresh object each time, so compare against undefined with equals,
     * which compares strings, not with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityCategoryTestTypes) {
            return value.equals(((PhysicalActivityCategoryTestTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Null gives null; any string that is not one of the values gives undefined.
     */
    public static PhysicalActivityCategoryTestTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        return undefined;
    }

    /**
     * Only delegates, so fromValue and fromString always give the same result for the same input.
     */
    public static PhysicalActivityCategoryTestTypes fromValue(String value) {
        return fromString(value);
    }

    private PhysicalActivityCategoryTestTypes(Parcel in) {
        // Reads the one string that writeToParcel writes. A new instance is built each time, even
        // when the string equals undefined's.
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PhysicalActivityCategoryTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestTypes>() {
        @Override
        public PhysicalActivityCategoryTestTypes createFromParcel(Parcel in) {
            return new PhysicalActivityCategoryTestTypes(in);
        }
        @Override
        public PhysicalActivityCategoryTestTypes[] newArray(int size) {
            return new PhysicalActivityCategoryTestTypes[size];
        }
    };
}
