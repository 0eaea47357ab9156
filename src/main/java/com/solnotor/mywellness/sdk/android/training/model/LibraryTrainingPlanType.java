/*
 * Wraps plan-type strings in a small class that acts like an enum but can carry any value through
 * a Parcel. fromValue maps text to the shared constants, and equals and hashCode go by the string,
 * so instances compare by content. Unparceling builds a new object, so test it with equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTrainingPlanType implements Parcelable {

    public static LibraryTrainingPlanType standard = new LibraryTrainingPlanType("Standard");

    public static LibraryTrainingPlanType weekly = new LibraryTrainingPlanType("Weekly");

    public static LibraryTrainingPlanType undefined = new LibraryTrainingPlanType("_UNDEFINED_");

    private final String value;

    private LibraryTrainingPlanType(String value) {
    this.value = value;
    }

    @Override
    public int hashCode() {
    return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
    return obj instanceof LibraryTrainingPlanType ? value.equals(((LibraryTrainingPlanType) obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    public static LibraryTrainingPlanType fromValue(String value) {
        // A null input gives null. An exact, case-sensitive match returns the matching constant,
        // and anything else, e.g. "weekly" in lower case, returns undefined, whose value is the
        // literal _UNDEFINED_.
        return value == null ? null: value.equals("Standard") ? standard : value.equals("Weekly") ? weekly : undefined;
    }

    private LibraryTrainingPlanType(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    public static final Parcelable.Creator<LibraryTrainingPlanType> CREATOR = new Parcelable.Creator<LibraryTrainingPlanType>() {

        @Override
        public LibraryTrainingPlanType createFromParcel(Parcel parcel) {
            return new LibraryTrainingPlanType(parcel);
        }

        @Override
        public LibraryTrainingPlanType[] newArray(int size) {
            return new LibraryTrainingPlanType[size];
        }
    };
}
