/*
 * Pairs a TrainingPlanFormatTypes value with a name and carries both across Parcel boundaries.
 * Chainable setters fill the fields. writeToParcel writes type then name, and the private
 * constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model corresponding to TrainingPlanFormat
 */
public class TrainingPlanFormat implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes type;
    protected String name;

    public TrainingPlanFormat() {
    }

    public TrainingPlanFormat setType(com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes type) {
        this.type = type;
        return this;
    }

    public TrainingPlanFormat setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Reads must mirror the write order in writeToParcel. The type comes back as a new
     * TrainingPlanFormatTypes instance, so matching it against the constants relies on equals.
     */
    private TrainingPlanFormat(Parcel in) {
        type = (com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type and handles null, so an unset type or name survives
        // the round trip as null.
        dest.writeValue(type);
        dest.writeValue(name);
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat[size];
        }
    };
}
