/*
 * Identifies one user and one campaign to unregister them from, as a Parcelable that writes
 * campaignId then userId and reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnregisterFromCampaignInput implements Parcelable {

    /**
     * campaignId is an Integer, so an unset id parcels as null instead of 0.
     */
    protected Integer campaignId;
    protected String userId;

    public UnregisterFromCampaignInput() {
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getUserId() {
        return userId;
    }

    /* Private Constructor */
    private UnregisterFromCampaignInput(Parcel parcel) {
        // A mismatch in order throws ClassCastException here, because an Integer and a String
        // occupy the two positions.
        this.campaignId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UnregisterFromCampaignInput> CREATOR =
            new Parcelable.Creator<UnregisterFromCampaignInput>() {
                @Override
                public UnregisterFromCampaignInput createFromParcel(Parcel parcel) {
                    return new UnregisterFromCampaignInput(parcel);
                }

                @Override
                public UnregisterFromCampaignInput[] newArray(int size) {
                    return new UnregisterFromCampaignInput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.campaignId);
        parcel.writeValue(this.userId);
    }

}
