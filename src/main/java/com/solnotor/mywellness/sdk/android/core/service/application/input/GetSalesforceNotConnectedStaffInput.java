/*
 * Carries one facility identifier as a Parcelable so it can be handed between Android components.
 * The value is written with writeValue, which prefixes a type tag and accepts null, and is
 * restored from the same position by the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetSalesforceNotConnectedStaffInput
* Input Class
* */
public class GetSalesforceNotConnectedStaffInput  implements android.os.Parcelable{

    /**
     * Left null by the public constructor; the getter returns whatever the Parcel constructor or
     * code with protected access stored.
     */
    protected String facilityId;

    /**
     * The metheod return of the field associated to value: facilityId.
     * @return String facilityId
     */
    public String getFacilityId() { return facilityId ; }


    /** Constructor */
    public GetSalesforceNotConnectedStaffInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetSalesforceNotConnectedStaffInput(Parcel in) {
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetSalesforceNotConnectedStaffInput> CREATOR = new android.os.Parcelable.Creator<GetSalesforceNotConnectedStaffInput>() {
        @Override
        public GetSalesforceNotConnectedStaffInput createFromParcel(Parcel source) {
            return new GetSalesforceNotConnectedStaffInput(source);
        }

        @Override
        public GetSalesforceNotConnectedStaffInput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffInput[size];
        }
    };


}
