/*
 * Holds the answer to an email check: a CheckUserEmailTypes result plus optional user, creation
 * and application details, filled through chained setters and copied through a Parcel.
 * writeToParcel writes the six fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * CheckEmailResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CheckEmailResult implements Parcelable {
    protected CheckUserEmailTypes result;
    protected String userId;
    protected Date createdOn;
    protected String clientApplication;
    protected String clientApplicationDescription;
    protected String byFacilityName;

    public CheckEmailResult() {
    }

    /**
     * The result field is read through getType while its setter is setResult; both touch the same
     * field.
     */
    public CheckUserEmailTypes getType() {
        return result;
    }

    /**
     * Accepts any CheckUserEmailTypes, UNDEFINED and null included; no other field is cleared or
     * checked.
     */
    public CheckEmailResult setResult(CheckUserEmailTypes result) {
        this.result = result;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CheckEmailResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Keeps the caller's Date object, so mutating it later also changes this result.
     */
    public CheckEmailResult setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getClientApplication() {
        return clientApplication;
    }

    public CheckEmailResult setClientApplication(String clientApplication) {
        this.clientApplication = clientApplication;
        return this;
    }

    public String getClientApplicationDescription() {
        return clientApplicationDescription;
    }

    public CheckEmailResult setClientApplicationDescription(String clientApplicationDescription) {
        this.clientApplicationDescription = clientApplicationDescription;
        return this;
    }

    public String getByFacilityName() {
        return byFacilityName;
    }

    public CheckEmailResult setByFacilityName(String byFacilityName) {
        this.byFacilityName = byFacilityName;
        return this;
    }

    protected CheckEmailResult(Parcel in) {
        // CheckUserEmailTypes is Parcelable and CREATOR builds a fresh object, so after a round
        // trip getType() == CheckUserEmailTypes.exists is false even when the strings match.
        result = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        // Date travels through Java serialization, so the receiver gets its own Date instance.
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        clientApplication = (String) in.readValue(String.class.getClassLoader());
        clientApplicationDescription = (String) in.readValue(String.class.getClassLoader());
        byFacilityName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(userId);
        dest.writeValue(createdOn);
        dest.writeValue(clientApplication);
        dest.writeValue(clientApplicationDescription);
        dest.writeValue(byFacilityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CheckEmailResult> CREATOR = new Parcelable.Creator<CheckEmailResult>() {
        @Override
        public CheckEmailResult createFromParcel(Parcel in) {
            return new CheckEmailResult(in);
        }

        @Override
        public CheckEmailResult[] newArray(int size) {
            return new CheckEmailResult[size];
        }
    };

}
