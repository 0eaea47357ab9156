/*
 * Carries the facility id for a facility contracts request so it can be written to and rebuilt
 * from an Android Parcel. The default constructor gives a null facilityId. The field is protected
 * and has no setter, so only the parcel constructor, a subclass or a class in this package can set
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input used to get facility contracts.
 */
public class GetFacilityContractsInput implements Parcelable {

    protected String facilityId;


    public GetFacilityContractsInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getFacilityId() {
        return facilityId;
    }

    //</editor-fold>

    private GetFacilityContractsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityContractsInput> CREATOR = new Creator<GetFacilityContractsInput>() {
        @Override
        public GetFacilityContractsInput createFromParcel(Parcel in) {
            return new GetFacilityContractsInput(in);
        }

        @Override
        public GetFacilityContractsInput[] newArray(int size) {
            return new GetFacilityContractsInput[size];
        }
    };


}
