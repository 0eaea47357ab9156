/*
 * Carries a facility id and a user id as a Parcelable object with getters. writeToParcel flattens
 * facilityId then userId, and CREATOR rebuilds the object through the private constructor in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFacilityWebAccessInput implements Parcelable {

    /**
    * The facility id
    */
    protected String facilityId;

    /**
    * The user identifier
    */
    protected String userId;

    public RemoveFacilityWebAccessInput(){}

    /**
    * getter for facilityId
    */
    public String getFacilityId() {
	return this.facilityId;
    }

    /**
    * getter for userId
    */
    public String getUserId() {
	return this.userId;
    }

    // Parcelable implementation

    private RemoveFacilityWebAccessInput(Parcel in) {

        // Order matters: both fields are Strings, so reading userId first would silently exchange
        // the two ids.
        this.facilityId = (String)in.readValue(String.class.getClassLoader());

        this.userId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.facilityId);

        dest.writeValue(this.userId);
    }

    /**
     * Android finds CREATOR by this exact public static name when unparcelling, so renaming it
     * stops instances from being rebuilt.
     */
    public static final Creator<RemoveFacilityWebAccessInput> CREATOR = new Creator<RemoveFacilityWebAccessInput>() {
        @Override
        public RemoveFacilityWebAccessInput createFromParcel(Parcel in) {
            return new RemoveFacilityWebAccessInput(in);
        }

        @Override
        public RemoveFacilityWebAccessInput[] newArray(int size) {
            return new RemoveFacilityWebAccessInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
