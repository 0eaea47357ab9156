/*
 * Holds an id and a license status as plain strings for a license-status change, and moves them
 * between Android components as a Parcel, using writeValue and readValue in the same sequence.
 * Only these two fields go into the Parcel; the parcel constructor relies on BaseInput's
 * no-argument constructor, which is called implicitly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * ChangeFacilityLicenseStatusInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangeFacilityLicenseStatusInput extends BaseInput<ChangeFacilityLicenseStatusInput> implements Parcelable {
    protected String id;
    /**
     * A free string; nothing here restricts which values it may hold.
     */
    protected String licenseStatus;

    public ChangeFacilityLicenseStatusInput() {
    }

    public String getId() {
        return id;
    }

    public ChangeFacilityLicenseStatusInput setId(String id) {
        this.id = id;
        return this;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    public ChangeFacilityLicenseStatusInput setLicenseStatus(String licenseStatus) {
        this.licenseStatus = licenseStatus;
        return this;
    }

    protected ChangeFacilityLicenseStatusInput(Parcel in) {
        // id is read first and licenseStatus second; both are strings, so reading them in the
        // other order would swap them without any error.
        id = (String) in.readValue(String.class.getClassLoader());
        licenseStatus = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(licenseStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by the platform under the exact name CREATOR.
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusInput> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusInput>() {
        @Override
        public ChangeFacilityLicenseStatusInput createFromParcel(Parcel in) {
            return new ChangeFacilityLicenseStatusInput(in);
        }

        @Override
        public ChangeFacilityLicenseStatusInput[] newArray(int size) {
            return new ChangeFacilityLicenseStatusInput[size];
        }
    };
}
