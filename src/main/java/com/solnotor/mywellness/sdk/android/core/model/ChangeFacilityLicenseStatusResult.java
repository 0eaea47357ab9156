package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangeFacilityLicenseStatusResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangeFacilityLicenseStatusResult implements Parcelable {
    protected FacilityLicenseItem license;

    public ChangeFacilityLicenseStatusResult() {
    }

    public FacilityLicenseItem getLicense() {
        return license;
    }

    public ChangeFacilityLicenseStatusResult setLicense(FacilityLicenseItem license) {
        this.license = license;
        return this;
    }

    protected ChangeFacilityLicenseStatusResult(Parcel in) {
        license = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(license);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChangeFacilityLicenseStatusResult> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusResult>() {
        @Override
        public ChangeFacilityLicenseStatusResult createFromParcel(Parcel in) {
            return new ChangeFacilityLicenseStatusResult(in);
        }

        @Override
        public ChangeFacilityLicenseStatusResult[] newArray(int size) {
            return new ChangeFacilityLicenseStatusResult[size];
        }
    };
}
