/*
 * Describes one validity option for a training program: an expiration mode, two integers and two
 * texts. Chainable setters fill the fields, writeToParcel writes all five in declaration order,
 * and the private constructor reached through CREATOR reads them back in the same order. The
 * integers are boxed, so an unset one stays null and survives a parcel round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model corresponding to TrainingProgramValidityItem
 */
public class TrainingProgramValidityItem implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes expirationMode;
    /**
     * Boxed so that an unset value is null rather than 0.
     */
    protected Integer validity;
    protected String description;
    /**
     * Kept separately from validity, and the two integers are set and parcelled independently.
     */
    protected Integer expirationValue;
    protected String validityDescription;

    public TrainingProgramValidityItem() {
    }

    public TrainingProgramValidityItem setExpirationMode(com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes expirationMode) {
        this.expirationMode = expirationMode;
        return this;
    }

    public TrainingProgramValidityItem setValidity(Integer validity) {
        this.validity = validity;
        return this;
    }

    public TrainingProgramValidityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Reads five values in write order, so changing the order in either method shifts every later
     * field. The expiration mode is rebuilt as a new TrainingProgramExpirationModeTypes instance,
     * so compare it with equals.
     */
    private TrainingProgramValidityItem(Parcel in) {
        expirationMode = (com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes.class.getClassLoader());
        validity = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        this.expirationValue = (Integer) in.readValue(TrainingProgramValidityItem.class.getClassLoader());
        this.validityDescription = (String) in.readValue(TrainingProgramValidityItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, which covers null Integer and String fields as
        // well as the Parcelable mode.
        dest.writeValue(expirationMode);
        dest.writeValue(validity);
        dest.writeValue(description);
        dest.writeValue(this.expirationValue);
        dest.writeValue(this.validityDescription);
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem[size];
        }
    };
    public TrainingProgramValidityItem setExpirationValue(Integer expirationValue) {
        this.expirationValue = expirationValue;
        return this;
    }

    public Integer getExpirationValue() {
        return expirationValue;
    }

    public TrainingProgramValidityItem setValidityDescription(String validityDescription) {
        this.validityDescription = validityDescription;
        return this;
    }

    public String getValidityDescription() {
        return validityDescription;
    }
}
