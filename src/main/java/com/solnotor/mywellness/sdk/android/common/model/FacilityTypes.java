package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description The list of possible facility types.
 */
public class FacilityTypes implements Parcelable {
    /** Definition of the Club status available values. */
    public static FacilityTypes club = new FacilityTypes("Club");
    /** Definition of the Facility status available values. */
    public static FacilityTypes facility = new FacilityTypes("Facility");
    /** Definition of the SchoolGym status available values. */
    public static FacilityTypes schoolGym = new FacilityTypes("SchoolGym");
    /** Definition of the MedicalStudio status available values. */
    public static FacilityTypes medicalStudio = new FacilityTypes("MedicalStudio");
    /** Definition of the HotelGym status available values. */
    public static FacilityTypes hotelGym = new FacilityTypes("HotelGym");
    /** Definition of the Corporate status available values. */
    public static FacilityTypes corporate = new FacilityTypes("Corporate");
    /** Definition of the Military status available values. */
    public static FacilityTypes military = new FacilityTypes("Military");
    /** Definition of the OutdoorPlace status available values. */
    public static FacilityTypes outdoorPlace = new FacilityTypes("OutdoorPlace");
    /** Undefined value definition. */
    public static FacilityTypes undefined = new FacilityTypes("_UNDEFINED_");

    /**
     * Equality, hashing and toString all use this string, which is also the text fromString
     * matches.
     */
    private final String value;

    private FacilityTypes(String value) {
        this.value = value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object object) {
        // Comparison is by text, so parcelled copies equal the constants even though they are
        // separate objects.
        return (object instanceof FacilityTypes) && value.equals(((FacilityTypes) object).value);
    }

    public String toString() {
        return value;
    }

    public static FacilityTypes fromString(String value) {
        if (value == null) return null;
        // The eight names are matched exactly and case-sensitively in turn. Anything else, such as
        // "club" or "Gym", gives undefined, and null gives null.
        return value.equals("Club") ? club : value.equals("Facility") ? facility : value.equals("SchoolGym") ? schoolGym : value.equals("MedicalStudio") ? medicalStudio : value.equals("HotelGym") ? hotelGym : value.equals("Corporate") ? corporate : value.equals("Military") ? military : value.equals("OutdoorPlace") ? outdoorPlace : undefined;
    }

    /**
     * Initialize a new FacilityTypes instance from a Parcel.
     * @param in The Parcel to instantiate the FacilityTypes from
     */
    private FacilityTypes(Parcel in) {
        // This builds a new instance from the parcelled text rather than returning one of the
        // constants.
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the FacilityTypes instance properties to a Parcel.
     * @param dest The Parcel to serialize the FacilityTypes to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written; the Parcel constructor must read it back with readString.
        dest.writeString(this.value);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<FacilityTypes> CREATOR = new Parcelable.Creator<FacilityTypes>() {
        public FacilityTypes createFromParcel(Parcel source) {
            return new FacilityTypes(source);
        }
        public FacilityTypes[] newArray(int size) {
            return new FacilityTypes[size];
        }
    };
}
