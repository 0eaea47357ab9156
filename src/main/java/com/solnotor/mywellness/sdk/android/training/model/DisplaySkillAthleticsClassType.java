/*
 * Holds a class-type value with a label, plus a second type-and-name pair, as nullable fields set
 * through chained setters, and carries them between Android components as a Parcelable.
 * writeToParcel writes type, label, skillAthleticsClassType and name in that order, and the
 * private Parcel constructor, used only by CREATOR, reads them back in the same order. The two
 * pairs are separate fields that the class never copies into each other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents a visualization model of the skill athletics class type.
 */
public class DisplaySkillAthleticsClassType implements Parcelable {

    protected SkillAthleticsClassTypes type;
    protected String label;
    /**
     * Stored apart from type; setType and setSkillAthleticsClassType each change only their own
     * field.
     */
    protected SkillAthleticsClassTypes skillAthleticsClassType;
    protected String name;

    public DisplaySkillAthleticsClassType() {
    }

    public DisplaySkillAthleticsClassType setType(SkillAthleticsClassTypes type) {
        this.type = type;
        return this;
    }

    public SkillAthleticsClassTypes getType() {
        return this.type;
    }

    public DisplaySkillAthleticsClassType setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    // Parcelable

    private DisplaySkillAthleticsClassType(Parcel in) {
        // These four reads must match the order in writeToParcel exactly, since the parcel holds
        // values by position only.
        this.type = (SkillAthleticsClassTypes) in.readValue((SkillAthleticsClassTypes.class.getClassLoader()));
        this.label = (String) in.readValue((String.class.getClassLoader()));
        this.skillAthleticsClassType = (SkillAthleticsClassTypes) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        this.name = (String) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields round-trip as null.
        dest.writeValue(type);
        dest.writeValue(label);
        dest.writeValue(this.skillAthleticsClassType);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by Android under the name CREATOR. createFromParcel calls the private constructor, and
     * newArray yields an array of nulls.
     */
    public static final com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType.Creator<DisplaySkillAthleticsClassType> CREATOR = new Creator<DisplaySkillAthleticsClassType>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType[size];
        }
    };

    public DisplaySkillAthleticsClassType setSkillAthleticsClassType(SkillAthleticsClassTypes skillAthleticsClassType) {
        this.skillAthleticsClassType = skillAthleticsClassType;
        return this;
    }

    public SkillAthleticsClassTypes getSkillAthleticsClassType() {
        return skillAthleticsClassType;
    }

    public DisplaySkillAthleticsClassType setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
