/*
 * Pairs a nullable PhysicalActivityDifficultyLevelTypes value with a nullable name, exposes them
 * through chained setters and getters, and parcels them as type then name, the order the Parcel
 * constructor reads them back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DisplayPhysicalActivityDifficultyLevel, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DisplayPhysicalActivityDifficultyLevel implements Parcelable {

    /**
     * Written with writeValue, so its class must be one Parcel can marshal, such as a Parcelable
     * or Serializable type.
     */
    protected PhysicalActivityDifficultyLevelTypes type;
    protected String name;

    public DisplayPhysicalActivityDifficultyLevel() {
    }

    public DisplayPhysicalActivityDifficultyLevel setType(PhysicalActivityDifficultyLevelTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityDifficultyLevelTypes getType() {
        return type;
    }

    public DisplayPhysicalActivityDifficultyLevel setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(name);
    }

    @SuppressWarnings("unchecked")
    protected DisplayPhysicalActivityDifficultyLevel(Parcel in) {
        // Reading name before type would cast each value to the wrong class and throw
        // ClassCastException unless the value is null.
        type = (PhysicalActivityDifficultyLevelTypes) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader());
        name = (String) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it unmarshals the class.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel>() {
        @Override
        public DisplayPhysicalActivityDifficultyLevel createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityDifficultyLevel(in);
        }
        @Override
        public DisplayPhysicalActivityDifficultyLevel[] newArray(int size) {
            return new DisplayPhysicalActivityDifficultyLevel[size];
        }
    };
}
