/*
 * Wraps one facility identifier so it can travel inside an Intent, Bundle or Binder call as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, and CREATOR is the static hook Android looks up by name to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetAllFacilityContractsInput
* Input Class
* */
public class GetAllFacilityContractsInput  implements android.os.Parcelable{

    protected String facilityId;

    /**
     * The metheod return of the field associated to value: facilityId.
     * @return String facilityId
     */
    public String getFacilityId() { return facilityId ; }


    /** Constructor */
    public GetAllFacilityContractsInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetAllFacilityContractsInput(Parcel in) {
        // readValue returns null when null was written, because writeValue records a null tag, so
        // an unset id survives the round trip.
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetAllFacilityContractsInput> CREATOR = new android.os.Parcelable.Creator<GetAllFacilityContractsInput>() {
        @Override
        public GetAllFacilityContractsInput createFromParcel(Parcel source) {
            return new GetAllFacilityContractsInput(source);
        }

        @Override
        public GetAllFacilityContractsInput[] newArray(int size) {
            return new GetAllFacilityContractsInput[size];
        }
    };


}
