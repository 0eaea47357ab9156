/*
 * Gson-mapped wrapper around the "FacilityArea" JSON object. It can travel in a Parcel by nesting
 * the area's own parcel form.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilitySettings implements Parcelable {

    @SerializedName("FacilityArea")
    @Expose
    private FacilityArea facilityArea;

    public FacilityArea getFacilityArea() {
        return facilityArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the FacilityArea class name before its fields. The constructor
        // below relies on that when readParcelable uses the FacilityArea class loader to find its
        // CREATOR. A null area reads back as null.
        dest.writeParcelable(facilityArea, flags);
    }

    public FacilitySettings() {
    }

    protected FacilitySettings(Parcel in) {
        facilityArea = in.readParcelable(FacilityArea.class.getClassLoader());
    }

    public static final Creator<FacilitySettings> CREATOR = new Creator<FacilitySettings>() {
        @Override
        public FacilitySettings createFromParcel(Parcel in) {
            return new FacilitySettings(in);
        }

        @Override
        public FacilitySettings[] newArray(int size) {
            return new FacilitySettings[size];
        }
    };
}
