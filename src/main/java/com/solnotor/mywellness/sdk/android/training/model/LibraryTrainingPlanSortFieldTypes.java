/*
 * Models a set of string-backed constants in a class that can travel through an Android Parcel.
 * Two instances are equal when their strings are equal, and hashCode follows the string. An
 * unparceled copy therefore equals the static constant it was made from even though it is a
 * different object, so compare with equals, not ==. toString returns the raw string, and the
 * Parcel form is just that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTrainingPlanSortFieldTypes implements Parcelable {

    public static LibraryTrainingPlanSortFieldTypes sortByName = new LibraryTrainingPlanSortFieldTypes("SortByName");

    public static LibraryTrainingPlanSortFieldTypes undefined = new LibraryTrainingPlanSortFieldTypes("_UNDEFINED_");

    private final String value;

    /**
     * The constructor is private, so apart from the statics, the only instances come from CREATOR
     * and hold whatever string the parcel carried.
     */
    private LibraryTrainingPlanSortFieldTypes(String value) {
    this.value = value;
    }

    @Override
    public int hashCode() {
    return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
    return obj instanceof LibraryTrainingPlanSortFieldTypes ? value.equals(((LibraryTrainingPlanSortFieldTypes) obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    private LibraryTrainingPlanSortFieldTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<LibraryTrainingPlanSortFieldTypes> CREATOR = new Parcelable.Creator<LibraryTrainingPlanSortFieldTypes>() {

        @Override
        public LibraryTrainingPlanSortFieldTypes createFromParcel(Parcel parcel) {
            return new LibraryTrainingPlanSortFieldTypes(parcel);
        }

        @Override
        public LibraryTrainingPlanSortFieldTypes[] newArray(int size) {
            return new LibraryTrainingPlanSortFieldTypes[size];
        }
    };
}
