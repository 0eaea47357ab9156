/*
 * Pairs an external id with a facility id for looking up a facility user, and passes the pair
 * through an Android Parcel. Both strings start null and have only getters. writeToParcel stores
 * externalId and then facilityId, and the parcel constructor reads them in that same order. Since
 * both are Strings, a mismatch would not fail but would silently swap the two ids.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDInput implements Parcelable {

    protected String externalId;

    protected String facilityId;


    public GetFacilityUserByExternalIDInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getExternalId() {
        return externalId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    //</editor-fold>

    private GetFacilityUserByExternalIDInput(Parcel in) {
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.externalId);
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityUserByExternalIDInput> CREATOR = new Creator<GetFacilityUserByExternalIDInput>() {
        @Override
        public GetFacilityUserByExternalIDInput createFromParcel(Parcel in) {
            return new GetFacilityUserByExternalIDInput(in);
        }

        @Override
        public GetFacilityUserByExternalIDInput[] newArray(int size) {
            return new GetFacilityUserByExternalIDInput[size];
        }
    };


}
