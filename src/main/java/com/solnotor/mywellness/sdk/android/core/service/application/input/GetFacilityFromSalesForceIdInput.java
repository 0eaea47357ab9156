package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetFacilityFromSalesForceIdInput
* Input Class
* */
public class GetFacilityFromSalesForceIdInput  implements android.os.Parcelable{

    /**
     * The two identifiers travel in declaration order, salesforceId first and then facilityCode.
     */
    protected String salesforceId;
    protected String facilityCode;

    /**
     * The metheod return of the field associated to value: salesforceId.
     * @return String salesforceId
     */
    public String getSalesforceId() { return salesforceId ; }


    /**
     * The metheod return of the field associated to value: facilityCode.
     * @return String facilityCode
     */
    public String getFacilityCode() { return facilityCode ; }


    /** Constructor */
    public GetFacilityFromSalesForceIdInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetFacilityFromSalesForceIdInput(Parcel in) {
        // Both fields are strings, so a swapped read would not fail and would put the salesforce
        // id into facilityCode and the reverse.
        this.salesforceId = (String)in.readValue(String.class.getClassLoader());
        this.facilityCode = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. A null in either field is written as a
        // tagged null and restored as null.
        dest.writeValue(this.salesforceId);
        dest.writeValue(this.facilityCode);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetFacilityFromSalesForceIdInput> CREATOR = new android.os.Parcelable.Creator<GetFacilityFromSalesForceIdInput>() {
        @Override
        public GetFacilityFromSalesForceIdInput createFromParcel(Parcel source) {
            return new GetFacilityFromSalesForceIdInput(source);
        }

        @Override
        public GetFacilityFromSalesForceIdInput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdInput[size];
        }
    };


}
