/*
 * Holds one facility identifier and moves it through a Parcel. writeToParcel writes the value and
 * the private constructor that CREATOR calls reads it, so adding a field means adding it to both
 * methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetAllFacilitySizesInput
* Input Class
* */
public class GetAllFacilitySizesInput  implements android.os.Parcelable{

    protected String facilityId;

    /**
     * The metheod return of the field associated to value: facilityId.
     * @return String facilityId
     */
    public String getFacilityId() { return facilityId ; }


    /** Constructor */
    public GetAllFacilitySizesInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetAllFacilitySizesInput(Parcel in) {
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling; newArray
     * returns an array of the requested size whose slots are all null.
     */
    public static final android.os.Parcelable.Creator<GetAllFacilitySizesInput> CREATOR = new android.os.Parcelable.Creator<GetAllFacilitySizesInput>() {
        @Override
        public GetAllFacilitySizesInput createFromParcel(Parcel source) {
            return new GetAllFacilitySizesInput(source);
        }

        @Override
        public GetAllFacilitySizesInput[] newArray(int size) {
            return new GetAllFacilitySizesInput[size];
        }
    };


}
