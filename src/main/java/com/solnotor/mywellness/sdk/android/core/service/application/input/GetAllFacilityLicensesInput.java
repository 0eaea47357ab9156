/*
 * Packages a facility identifier as a Parcelable request object. Writing goes through
 * writeToParcel; reading goes through CREATOR.createFromParcel, which calls the private Parcel
 * constructor to pull the id back from the position where it was written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetAllFacilityLicensesInput
* Input Class
* */
public class GetAllFacilityLicensesInput  implements android.os.Parcelable{

    protected String facilityId;

    /**
     * The metheod return of the field associated to value: facilityId.
     * @return String facilityId
     */
    public String getFacilityId() { return facilityId ; }


    /** Constructor */
    public GetAllFacilityLicensesInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetAllFacilityLicensesInput(Parcel in) {
        // The cast to String relies on writeToParcel having written a String or null here; a
        // Parcel holding some other value type at this position would throw ClassCastException.
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetAllFacilityLicensesInput> CREATOR = new android.os.Parcelable.Creator<GetAllFacilityLicensesInput>() {
        @Override
        public GetAllFacilityLicensesInput createFromParcel(Parcel source) {
            return new GetAllFacilityLicensesInput(source);
        }

        @Override
        public GetAllFacilityLicensesInput[] newArray(int size) {
            return new GetAllFacilityLicensesInput[size];
        }
    };


}
