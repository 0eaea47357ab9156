/*
 * Carries an application id and a user id as a Parcelable request input. writeToParcel and the
 * private Parcel constructor must handle the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class RevokeApplicationGrantInput.
 * <p>Input of the method revokeApplicationGrant</p>
 */
public class RevokeApplicationGrantInput implements Parcelable {

    protected String applicationId;
    protected String userId;

    /**
     * Constructor
     */
    public RevokeApplicationGrantInput() {
    }

    /** Get member applicationId
    * @return  Member applicationId
    */
    public String getApplicationId() {
        return applicationId;
    }

    /** Get member userId
    * @return  Member userId
    */
    public String getUserId() {
        return userId;
    }




    /**
     * Rebuilds the object from a Parcel written by writeToParcel, reading applicationId and then
     * userId; a null written for either comes back as null.
     */
    private RevokeApplicationGrantInput(Parcel in) {
        this.applicationId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: swapping these two writes without swapping the reads
        // would put the user id into applicationId.
        dest.writeValue(this.applicationId);
        dest.writeValue(this.userId);
    }

    /**
     * Android calls createFromParcel to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<RevokeApplicationGrantInput> CREATOR = new Creator<RevokeApplicationGrantInput>() {

        @Override
        public RevokeApplicationGrantInput createFromParcel(Parcel source) {
            return new RevokeApplicationGrantInput(source);
        }

        @Override
        public RevokeApplicationGrantInput[] newArray(int size) {
            return new RevokeApplicationGrantInput[size];
        }
    };
}
