/*
 * Wraps a single facility area value and passes it through a Parcel by writing and reading that
 * one value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyWellness-App customization result
 */
public class MyWellnessAppCustomizationResult implements Parcelable {

    protected FacilityArea facilityArea;

    public MyWellnessAppCustomizationResult() {
    }

    //region Public Methods

    /**
     * Configure the .facilityArea property.
     *
     * @param facilityArea Facility area
     * @return Fluent setter
     */
    public MyWellnessAppCustomizationResult setFacilityArea(FacilityArea facilityArea) {
        this.facilityArea = facilityArea;

        return this;
    }

    /**
     * Retrieves the configured .facilityArea property
     *
     * @return Facility area
     */
    public FacilityArea getFacilityArea() {
        // Returns the stored reference itself. It is null if nothing was set or the parcel held
        // null.
        return this.facilityArea;
    }

    //endregion


    //region Parcelable implementation

    private MyWellnessAppCustomizationResult(Parcel in) {
        // readValue reads the tagged value that writeValue wrote, so a null facility area comes
        // back as null. The FacilityArea class loader lets the nested object's class be found.
        this.facilityArea = (FacilityArea) in.readValue(FacilityArea.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only entry in the Parcel layout. A new field needs a write here and a read
        // in the same position in the Parcel constructor.
        dest.writeValue(this.facilityArea);
    }

    public static final Parcelable.Creator<MyWellnessAppCustomizationResult> CREATOR = new Parcelable.Creator<MyWellnessAppCustomizationResult>() {
        @Override
        public MyWellnessAppCustomizationResult createFromParcel(Parcel source) {
            return new MyWellnessAppCustomizationResult(source);
        }

        @Override
        public MyWellnessAppCustomizationResult[] newArray(int size) {
            return new MyWellnessAppCustomizationResult[size];
        }
    };

    //endregion
}
