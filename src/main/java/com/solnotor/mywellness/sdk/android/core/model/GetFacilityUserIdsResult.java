/*
 * Moves five identifier Strings across an Android Parcel: userId, externalId, memberId,
 * facilityUserId and permanentToken. Setters chain by returning this. writeToParcel writes all
 * five in one order, and the private constructor, reached through CREATOR, reads them in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsResult implements Parcelable {

    protected String userId;

    protected String externalId;

    protected String memberId;

    public GetFacilityUserIdsResult() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so several calls can
     * be chained in one expression.
     */
    public GetFacilityUserIdsResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetFacilityUserIdsResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public GetFacilityUserIdsResult setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * Five Strings are read in the order userId, externalId, memberId, facilityUserId,
     * permanentToken, the same order writeToParcel writes them. Because all share a type, a
     * mismatch gives no error and only swaps values.
     */
    private GetFacilityUserIdsResult(Parcel in) {
        userId = (String) in.readValue(
                String.class.getClassLoader());
        externalId = (String) in.readValue(
                String.class.getClassLoader());
        memberId = (String) in.readValue(
                String.class.getClassLoader());
        facilityUserId = (String) in.readValue(
                String.class.getClassLoader());
        permanentToken = (String) in.readValue(
                String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This write order is the contract with the constructor above. A new field needs a
        // matching write and read at the same position on both sides.
        dest.writeValue(userId);
        dest.writeValue(externalId);
        dest.writeValue(memberId);
        dest.writeValue(facilityUserId);
        // A null field still takes its slot, because writeValue writes a null marker. Positions
        // therefore never shift when some ids are missing.
        dest.writeValue(permanentToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's unparceling looks up this static field by name and calls createFromParcel;
     * newArray returns a typed array of the given length.
     */
    public static final Parcelable.Creator<GetFacilityUserIdsResult> CREATOR = new Parcelable.Creator<GetFacilityUserIdsResult>() {
        @Override
        public GetFacilityUserIdsResult createFromParcel(Parcel in) {
            return new GetFacilityUserIdsResult(in);
        }

        @Override
        public GetFacilityUserIdsResult[] newArray(int size) {
            return new GetFacilityUserIdsResult[size];
        }
    };
    protected String facilityUserId;

    public GetFacilityUserIdsResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
    protected String permanentToken;

    public GetFacilityUserIdsResult setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }
}
