/*
 * Parcelable request that identifies a license and a facility. writeToParcel parcels licenseId
 * then facilityId, and the private constructor reads them back in that order. facilityId is
 * inherited rather than declared here, yet it is part of this class's parcel layout; the id field
 * is not.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseInput extends BaseInput<DeleteFacilityLicenseInput> implements Parcelable {

    public DeleteFacilityLicenseInput() {
        super();
    }

    protected String licenseId;


    public String getLicenseId() {
        return this.licenseId;
    }

    /**
     * Returns the inherited facilityId field.
     */
    public String getFacilityId() {
        return this.facilityId;
    }

    private DeleteFacilityLicenseInput(Parcel in) {
        licenseId = (String) in.readValue(String.class.getClassLoader());
        // This is the second slot, matching writeToParcel; it assigns the inherited field.
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteFacilityLicenseInput> CREATOR = new Creator<DeleteFacilityLicenseInput>() {
        @Override
        public DeleteFacilityLicenseInput createFromParcel(Parcel source) {
            return new DeleteFacilityLicenseInput(source);
        }

        @Override
        public DeleteFacilityLicenseInput[] newArray(int size) {
            return new DeleteFacilityLicenseInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(licenseId);
        dest.writeValue(facilityId);
    }
    /**
     * This field is not parcelled and is separate from licenseId.
     */
    protected String id;

    public String getId() {
        return id;
    }
}
