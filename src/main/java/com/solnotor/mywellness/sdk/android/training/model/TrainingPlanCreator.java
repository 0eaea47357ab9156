/*
 * Describes who created a training plan as a name plus two TrainingPlanCreatorTypes values, and
 * carries them across Parcel boundaries. Setters return this for chaining. writeToParcel writes
 * creatorType, name and type in that order, and the private constructor reached through CREATOR
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model corresponding to TrainingPlanCreator
 */
public class TrainingPlanCreator implements Parcelable {

    /**
     * creatorType and type are independent fields of the same class. Setting one does not change
     * the other, and each is written to the parcel on its own.
     */
    protected com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes creatorType;
    protected String name;
    protected TrainingPlanCreatorTypes type;

    public TrainingPlanCreator() {
    }

    public TrainingPlanCreator setCreatorType(com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes creatorType) {
        this.creatorType = creatorType;
        return this;
    }

    public TrainingPlanCreator setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Each readValue call consumes one entry written by writeToParcel, so the three reads must
     * stay in write order. A field that was null when written reads back as null.
     */
    private TrainingPlanCreator(Parcel in) {
        creatorType = (com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        this.type = (TrainingPlanCreatorTypes) in.readValue(TrainingPlanCreator.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets readValue rebuild the
        // TrainingPlanCreatorTypes through that class's CREATOR as a new instance.
        dest.writeValue(creatorType);
        dest.writeValue(name);
        dest.writeValue(this.type);
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator[size];
        }
    };
    public TrainingPlanCreator setType(TrainingPlanCreatorTypes type) {
        this.type = type;
        return this;
    }

    public TrainingPlanCreatorTypes getType() {
        return type;
    }
}
