/*
 * Describes what a TGS buffer holds, as named string constants with the same design as an open
 * enum. fromValue turns incoming text into one of the shared constants, and the parcel methods
 * carry only the text. equals and hashCode depend solely on the string.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the data typically returned.
 */
public class TGSBufferContentTypes implements Parcelable {

    public static TGSBufferContentTypes PRESCRIBED_WORKOUT = new TGSBufferContentTypes("PrescribedWorkout");
    public static TGSBufferContentTypes PERFORMED_WORKOUT = new TGSBufferContentTypes("PerformedWorkout");
    public static TGSBufferContentTypes PRESCRIBED_TEST = new TGSBufferContentTypes("PrescribedTest");
    public static TGSBufferContentTypes PERFORMED_TEST = new TGSBufferContentTypes("PerformedTest");
    public static TGSBufferContentTypes NONE = new TGSBufferContentTypes("None");
    public static TGSBufferContentTypes UNDEFINED = new TGSBufferContentTypes("_UNDEFINED_");

    private final String value;

    private TGSBufferContentTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TGSBufferContentTypes) {
            // Comparing by string lets a fresh instance from a parcel match a constant such as
            // NONE.
            return value.equals(((TGSBufferContentTypes)o).value);
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Input "PerformedTest" returns PERFORMED_TEST, and "performedtest" falls through to UNDEFINED
     * because matching is case-sensitive. Null is passed through as null.
     */
    public static TGSBufferContentTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("PrescribedWorkout")) {
            return PRESCRIBED_WORKOUT;
        }
        else if (value.equals("PerformedWorkout")) {
            return PERFORMED_WORKOUT;
        }
        else if (value.equals("PrescribedTest")) {
            return PRESCRIBED_TEST;
        }
        else if (value.equals("PerformedTest")) {
            return PERFORMED_TEST;
        }
        else if (value.equals("None")) {
            return NONE;
        }
        else {
            return UNDEFINED;
        }
    }

    /**
     * Produces a distinct object, so use equals rather than identity to test it against a
     * constant.
     */
    private TGSBufferContentTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the backing string goes into the parcel, in the slot the parcel constructor reads
        // back.
        parcel.writeString(this.toString());
    }

    public static final Parcelable.Creator<TGSBufferContentTypes> CREATOR = new Parcelable.Creator<TGSBufferContentTypes>() {
        public TGSBufferContentTypes createFromParcel(Parcel in) {
            return new TGSBufferContentTypes(in);
        }

        public TGSBufferContentTypes[] newArray(int size) {
            return new TGSBufferContentTypes[size];
        }
    };
}
