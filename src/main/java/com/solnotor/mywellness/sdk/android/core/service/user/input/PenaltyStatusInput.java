/*
 * Pairs a user id with a penalty id in a Parcelable object, built by chaining fluent setters such
 * as new PenaltyStatusInput().setUserId(u).setPenaltyId(p). writeToParcel and the private Parcel
 * constructor handle the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusInput implements Parcelable {

    /**
    * The user ID
    */
    protected String userId;

    /**
    * The penalty ID
    */
    protected String penaltyId;

    public PenaltyStatusInput(){}

    /**
    * getter for userId
    */
    public String getUserId() {
	return this.userId;
    }

    /**
     * fluentsetter for userId
     * @return the entity itself
     */
    public PenaltyStatusInput setUserId(String userId) {
	this.userId = userId;
	return this;
    }

    /**
    * getter for penaltyId
    */
    public String getPenaltyId() {
	return this.penaltyId;
    }

    /**
     * fluentsetter for penaltyId
     * @return the entity itself
     */
    public PenaltyStatusInput setPenaltyId(String penaltyId) {
	this.penaltyId = penaltyId;
	return this;
    }

    // Parcelable implementation

    private PenaltyStatusInput(Parcel in) {

        // userId must be read first and penaltyId second, matching writeToParcel. Both are
        // Strings, so any mismatch swaps the ids without raising an error.
        this.userId = (String)in.readValue(String.class.getClassLoader());

        this.penaltyId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userId);

        dest.writeValue(this.penaltyId);
    }

    public static final Creator<PenaltyStatusInput> CREATOR = new Creator<PenaltyStatusInput>() {
        @Override
        public PenaltyStatusInput createFromParcel(Parcel in) {
            return new PenaltyStatusInput(in);
        }

        @Override
        public PenaltyStatusInput[] newArray(int size) {
            return new PenaltyStatusInput[size];
        }
    };

    /**
     * Zero declares that the flattened form holds no file descriptors, which fits two string
     * fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
