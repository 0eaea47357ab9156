/*
 * Wraps a single UserPublicProfile so it can cross component or process boundaries as a
 * Parcelable. The profile is written with writeValue, which records its type, and the private
 * constructor rebuilds it with UserPublicProfile's class loader. A null profile is written as null
 * and comes back null. Instances come from the no-arg constructor plus the chaining setter, or
 * from CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

public class IsUserLoggedOnEquipmentResult implements Parcelable {

    public IsUserLoggedOnEquipmentResult() {
    }

    public IsUserLoggedOnEquipmentResult setUserProfile(UserPublicProfile userProfile) {
        this.userProfile = userProfile;
        return this;
    }

    protected UserPublicProfile userProfile;

    private IsUserLoggedOnEquipmentResult(Parcel parcel) {
        this.userProfile = (UserPublicProfile) parcel.readValue(UserPublicProfile.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.userProfile);
    }

    public static final Parcelable.Creator<IsUserLoggedOnEquipmentResult> CREATOR = new Parcelable.Creator<IsUserLoggedOnEquipmentResult>() {

        @Override
        public IsUserLoggedOnEquipmentResult createFromParcel(Parcel parcel) {
            return new IsUserLoggedOnEquipmentResult(parcel);
        }

        @Override
        public IsUserLoggedOnEquipmentResult[] newArray(int size) {
            return new IsUserLoggedOnEquipmentResult[size];
        }
    };
}
