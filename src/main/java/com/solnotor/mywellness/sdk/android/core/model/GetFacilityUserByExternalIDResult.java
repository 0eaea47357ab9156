/*
 * Carries three identifier Strings, externalId, userId and facilityUserId, through an Android
 * Parcel. Chained setters fill them, writeToParcel writes the three in a fixed order, and the
 * private constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDResult implements Parcelable {

    protected String externalId;

    protected String userId;

    public GetFacilityUserByExternalIDResult() {
    }

    public GetFacilityUserByExternalIDResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public GetFacilityUserByExternalIDResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    private GetFacilityUserByExternalIDResult(Parcel in) {
        externalId = (String) in.readValue(
                String.class.getClassLoader());
        userId = (String) in.readValue(
                String.class.getClassLoader());
        // facilityUserId is declared further down but still takes the third slot. Moving only its
        // read or only its write would swap it with another String without any error.
        facilityUserId = (String) in.readValue(
                String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type marker before each String, so null values come back as null.
        dest.writeValue(externalId);
        dest.writeValue(userId);
        dest.writeValue(facilityUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetFacilityUserByExternalIDResult> CREATOR = new Parcelable.Creator<GetFacilityUserByExternalIDResult>() {
        @Override
        public GetFacilityUserByExternalIDResult createFromParcel(Parcel in) {
            return new GetFacilityUserByExternalIDResult(in);
        }

        @Override
        public GetFacilityUserByExternalIDResult[] newArray(int size) {
            return new GetFacilityUserByExternalIDResult[size];
        }
    };
    protected String facilityUserId;

    public GetFacilityUserByExternalIDResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
}
