/*
 * Holds a user id and a device id and moves them through an Android Parcel. writeToParcel writes
 * userId then deviceId, and the private constructor, reached through CREATOR, reads them in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class GetNotSyncedPerformedPhysicalActivitiesInput implements Parcelable {
    protected String userId = null;
    protected String deviceId = null;

    public GetNotSyncedPerformedPhysicalActivitiesInput() {}

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both fields are Strings, so if these reads were swapped the user id and device id would
     * trade places and no exception would reveal it.
     */
    private GetNotSyncedPerformedPhysicalActivitiesInput(android.os.Parcel in){
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.deviceId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(userId);
        parcel.writeValue(deviceId);
    }

    public static final Creator<GetNotSyncedPerformedPhysicalActivitiesInput> CREATOR = new Creator<GetNotSyncedPerformedPhysicalActivitiesInput>() {
        public GetNotSyncedPerformedPhysicalActivitiesInput createFromParcel(android.os.Parcel source) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput(source);
        }

        public GetNotSyncedPerformedPhysicalActivitiesInput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput[size];
        }
    };
}
