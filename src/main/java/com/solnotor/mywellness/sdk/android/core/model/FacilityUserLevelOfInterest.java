package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A level of interest plus free-text notes, both of which may be null. It travels inside
 * FacilityUserItem as a nested Parcelable.
 */
public class FacilityUserLevelOfInterest implements Parcelable {
    /**
     * An enum value to indicate the level
     */
    protected FacilityUserLevelOfInterestTypes level;
    /**
     * Any notes to describe the level
     */
    protected String notes;


    /**
     * Empty constructor
     */
    public FacilityUserLevelOfInterest() {
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Start of Builder methods for setting property values
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * (Builder method) Sets level property
     */
    public FacilityUserLevelOfInterest setLevel(FacilityUserLevelOfInterestTypes level) {
        this.level = level;
        return this;
    }

    /**
     * (Builder method) Sets notes property
     */
    public FacilityUserLevelOfInterest setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Start of Parcelable interface implementation methods
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor to load data from associated parcel object
     *
     * @param in
     *            The parcel object to read data from.
     */
    private FacilityUserLevelOfInterest(Parcel in) {
        // Must read in the order writeToParcel writes: level first, then notes. The level is
        // rebuilt as a new FacilityUserLevelOfInterestTypes object, so compare it with equals
        // rather than ==.
        this.level = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts a null level, and it reads back as null.
        out.writeValue(this.level);

        out.writeValue(this.notes);

    }

    /**
     * Looked up by name whenever a parcel holding this type is read, including when it is nested
     * in FacilityUserItem.
     */
    public static final Parcelable.Creator<FacilityUserLevelOfInterest> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterest>() {
        @Override
        public FacilityUserLevelOfInterest[] newArray(int size) {
            return new FacilityUserLevelOfInterest[size];
        }

        @Override
        public FacilityUserLevelOfInterest createFromParcel(Parcel in) {
            return new FacilityUserLevelOfInterest(in);
        }
    };
    protected String name;

    public FacilityUserLevelOfInterest setName(String name) {
        this.name = name;
        return this;
    }
}
