/*
 * Carries a user id together with a facility id and an organization id for looking up a facility
 * user id, and moves them through an Android Parcel. All three strings start null and have only
 * getters. The parcel constructor reads userId, facilityId and organizationId in the order
 * writeToParcel writes them. As all three are Strings, changing the order on one side only would
 * put ids into the wrong fields without an exception.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for service that get facility user id by personal user id.
 */
public class GetFacilityUserIdByUserIdInput implements Parcelable {

    protected String userId;

    protected String facilityId;

    protected String organizationId;


    public GetFacilityUserIdByUserIdInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    //</editor-fold>

    private GetFacilityUserIdByUserIdInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.organizationId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.organizationId);
    }

    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityUserIdByUserIdInput> CREATOR = new Creator<GetFacilityUserIdByUserIdInput>() {
        @Override
        public GetFacilityUserIdByUserIdInput createFromParcel(Parcel in) {
            return new GetFacilityUserIdByUserIdInput(in);
        }

        @Override
        public GetFacilityUserIdByUserIdInput[] newArray(int size) {
            return new GetFacilityUserIdByUserIdInput[size];
        }
    };


}
