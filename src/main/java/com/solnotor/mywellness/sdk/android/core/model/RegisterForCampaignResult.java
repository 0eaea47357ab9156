/*
 * Carries the outcome of a campaign registration: a registration type, a message, and a result of
 * the same CampaignRegistrationTypes type. writeToParcel writes the three values with writeValue.
 * The private constructor reads them back in the same order, passing CampaignRegistrationTypes'
 * class loader, which readValue needs to rebuild a nested Parcelable. Setters return this so calls
 * can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterForCampaignResult implements Parcelable {
    
    protected CampaignRegistrationTypes registrationType;
    protected String message;
    
    public RegisterForCampaignResult() { }
    
    public RegisterForCampaignResult setRegistrationType(CampaignRegistrationTypes registrationType) {
        this.registrationType = registrationType;
        return this;
    }
    
    public RegisterForCampaignResult setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public static final Creator<RegisterForCampaignResult> CREATOR = new Creator<RegisterForCampaignResult>() {
        @Override
        public RegisterForCampaignResult[] newArray(int size) {
            return new RegisterForCampaignResult[size];
        }
        
        @Override
        public RegisterForCampaignResult createFromParcel(Parcel source) {
            return new RegisterForCampaignResult(source);
        }
    };
    
    /**
     * Reads registrationType, message then result, the same order writeToParcel uses.
     */
    private RegisterForCampaignResult(Parcel in) {
        this.registrationType = (CampaignRegistrationTypes)in.readValue(CampaignRegistrationTypes.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // result is declared at the bottom of the class but still sits third in the parcel, after
        // message.
        this.result = (CampaignRegistrationTypes)in.readValue(CampaignRegistrationTypes.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.registrationType);
        dest.writeValue(this.message);
        // Null values are allowed here: writeValue records them as null and the constructor
        // restores null.
        dest.writeValue(this.result);
        
    }
    
    /**
     * A second CampaignRegistrationTypes value, kept apart from registrationType; each is set only
     * by its own setter.
     */
    protected CampaignRegistrationTypes result;

    public RegisterForCampaignResult setResult(CampaignRegistrationTypes result) {
        this.result = result;
        return this;
    }
}
