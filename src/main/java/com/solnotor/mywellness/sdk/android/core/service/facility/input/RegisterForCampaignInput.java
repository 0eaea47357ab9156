/*
 * Holds a campaign number plus an email string and a phone string as a Parcelable input. The three
 * values are written in the order campaignId, email, phone, and the private constructor used by
 * CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class RegisterForCampaignInput implements Parcelable {

    /**
     * Boxed Integer, so an unset id stays null through the parcel instead of turning into 0.
     */
    protected Integer campaignId;
    protected String email;
    protected String phone;

    /**
     * Constructor
     */
    public RegisterForCampaignInput() {
    }

    /**
     * Gets campaignId
     *
     * @return campaignId
     */
    public Integer getCampaignId() {
        return campaignId;
    }

    /**
     * Gets email
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets phone
     *
     * @return phone
     */
    public String getPhone() {
        return phone;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private RegisterForCampaignInput(Parcel in) {
        // email and phone are both Strings in neighbouring slots, so reading them in swapped order
        // would not fail but would exchange the two contact values.
        campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RegisterForCampaignInput> CREATOR = new Creator<RegisterForCampaignInput>() {
        @Override
        public RegisterForCampaignInput createFromParcel(Parcel source) {
            return new RegisterForCampaignInput(source);
        }

        @Override
        public RegisterForCampaignInput[] newArray(int size) {
            return new RegisterForCampaignInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(campaignId);
        dest.writeValue(email);
        dest.writeValue(phone);
    }

    //endregion

}
