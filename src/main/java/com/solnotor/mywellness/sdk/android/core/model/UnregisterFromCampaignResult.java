package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcelable;

/**
 * Three-field result passed through a Parcel. Any field may be null, because writeValue tags each
 * value with its type, null included.
 */
public class UnregisterFromCampaignResult implements Parcelable {
    protected CampaignUnregistrationTypes unregistrationType;
    protected String campaignId;

    public UnregisterFromCampaignResult  setUnregistrationType(CampaignUnregistrationTypes unregistrationType) {
        this.unregistrationType = unregistrationType;
        return this;
    }
    public UnregisterFromCampaignResult  setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public UnregisterFromCampaignResult () {

    }

    /**
     * Reads the type first, then the id, then the message, the same order writeToParcel uses. Swapping either
     * side alone breaks the casts.
     */
    private UnregisterFromCampaignResult (android.os.Parcel parcel) {
        unregistrationType = (CampaignUnregistrationTypes)parcel.readValue(CampaignUnregistrationTypes.class.getClassLoader());
        campaignId = (String)parcel.readValue(String.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeValue(unregistrationType);
        parcel.writeValue(campaignId);
        parcel.writeValue(message);
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final android.os.Parcelable.Creator<UnregisterFromCampaignResult> CREATOR
            = new android.os.Parcelable.Creator<UnregisterFromCampaignResult>() {
        @Override
        public UnregisterFromCampaignResult createFromParcel(android.os.Parcel parcel) {
            return new UnregisterFromCampaignResult(parcel);
        }
        @Override
        public UnregisterFromCampaignResult[] newArray(int size) {
            return new UnregisterFromCampaignResult[size];
        }
    };
    protected String message;

    public UnregisterFromCampaignResult setMessage(String message) {
        this.message = message;
        return this;
    }
}
