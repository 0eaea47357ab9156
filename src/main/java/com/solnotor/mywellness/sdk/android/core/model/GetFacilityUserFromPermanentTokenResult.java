/*
 * Carries the userId, token and facilityUserId Strings through an Android Parcel. Chained setters
 * set each field and return this. writeToParcel writes the three Strings, and the private
 * constructor behind CREATOR reads them back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenResult implements Parcelable {

    protected String userId;

    protected String token;

    public GetFacilityUserFromPermanentTokenResult() {
    }

    public GetFacilityUserFromPermanentTokenResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetFacilityUserFromPermanentTokenResult setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Read order must match writeToParcel. All fields are Strings, so swapping them would not
     * fail, but each value would land in the wrong field.
     */
    private GetFacilityUserFromPermanentTokenResult(Parcel in) {
        userId = (String) in.readValue(
                String.class.getClassLoader());
        token = (String) in.readValue(
                String.class.getClassLoader());
        // facilityUserId is declared after CREATOR, yet it is the third value on both sides, and
        // its position must stay in step with the writer.
        facilityUserId = (String) in.readValue(
                String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Null Strings are allowed: writeValue records a null marker that readValue turns back
        // into null.
        dest.writeValue(userId);
        dest.writeValue(token);
        dest.writeValue(facilityUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory that Android looks up by name when unparceling. It is the only caller of the
     * private constructor.
     */
    public static final Parcelable.Creator<GetFacilityUserFromPermanentTokenResult> CREATOR = new Parcelable.Creator<GetFacilityUserFromPermanentTokenResult>() {
        @Override
        public GetFacilityUserFromPermanentTokenResult createFromParcel(Parcel in) {
            return new GetFacilityUserFromPermanentTokenResult(in);
        }

        @Override
        public GetFacilityUserFromPermanentTokenResult[] newArray(int size) {
            return new GetFacilityUserFromPermanentTokenResult[size];
        }
    };
    /**
     * Declared below CREATOR, but it is written and read last, after token.
     */
    protected String facilityUserId;

    public GetFacilityUserFromPermanentTokenResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
}
