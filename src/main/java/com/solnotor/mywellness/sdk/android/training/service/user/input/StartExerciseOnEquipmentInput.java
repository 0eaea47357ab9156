/*
 * Describes starting an exercise on a piece of equipment: an equipment id, the values weight,
 * reps, sets and speed, a property type, an exercise id and a user id. Values are read through
 * getters. Within this file only the private Parcel constructor that CREATOR invokes sets them,
 * reading the eight fields in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class StartExerciseOnEquipmentInput implements Parcelable {



    protected String equipmentId;

    /**
     * None of the four Integer values is validated or checked against the others, so null, zero
     * and negative values all pass through.
     */
    protected Integer weight;

    protected Integer reps;

    protected Integer sets;

    protected Integer speed;

    protected PhysicalPropertyTypes propertyType;

    protected String exerciseId;

    protected String userId;



    public StartExerciseOnEquipmentInput() {
    }

    public String getEquipmentId() {
        return this.equipmentId;
    }

    public Integer getWeight() {
        return this.weight;
    }

    public Integer getReps() {
        return this.reps;
    }

    public Integer getSets() {
        return this.sets;
    }

    public Integer getSpeed() {
        return this.speed;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    public String getExerciseId() {
        return this.exerciseId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * weight, reps, sets and speed are adjacent Integers, so an order slip between this
     * constructor and writeToParcel would not fail a cast. It would quietly move, say, reps into
     * weight, so keep both sides in step.
     */
    private StartExerciseOnEquipmentInput(Parcel in) {
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sets = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.propertyType = (com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes.class.getClassLoader());
        this.exerciseId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue, so nulls survive the round trip. propertyType must be a
     * type writeValue supports.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentId);
        dest.writeValue(weight);
        dest.writeValue(reps);
        dest.writeValue(sets);
        dest.writeValue(speed);
        dest.writeValue(propertyType);
        dest.writeValue(exerciseId);
        dest.writeValue(userId);
    }

    public static final Parcelable.Creator<StartExerciseOnEquipmentInput> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentInput>() {

        @Override
        public StartExerciseOnEquipmentInput createFromParcel(Parcel source) {
            return new StartExerciseOnEquipmentInput(source);
        }

        @Override
        public StartExerciseOnEquipmentInput[] newArray(int size) {
            return new StartExerciseOnEquipmentInput[size];
        }
    };
}
