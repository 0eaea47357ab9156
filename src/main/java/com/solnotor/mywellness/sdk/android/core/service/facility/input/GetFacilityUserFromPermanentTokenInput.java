/*
 * Pairs a permanent token with a facility id for resolving a facility user, and carries both
 * through an Android Parcel. The fields start null and are only read through getters. Writing and
 * reading follow the same order, permanentToken and then facilityId. Since both are Strings,
 * reordering one side alone would swap the values without any error.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenInput implements Parcelable {

    protected String permanentToken;

    protected String facilityId;


    public GetFacilityUserFromPermanentTokenInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getPermanentToken() {
        return permanentToken;
    }

    public String getFacilityId() {
        return facilityId;
    }

    //</editor-fold>

    private GetFacilityUserFromPermanentTokenInput(Parcel in) {
        // Either value may be null; writeValue tags nulls, so they are read back as null rather
        // than as empty strings.
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.permanentToken);
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityUserFromPermanentTokenInput> CREATOR = new Creator<GetFacilityUserFromPermanentTokenInput>() {
        @Override
        public GetFacilityUserFromPermanentTokenInput createFromParcel(Parcel in) {
            return new GetFacilityUserFromPermanentTokenInput(in);
        }

        @Override
        public GetFacilityUserFromPermanentTokenInput[] newArray(int size) {
            return new GetFacilityUserFromPermanentTokenInput[size];
        }
    };


}
