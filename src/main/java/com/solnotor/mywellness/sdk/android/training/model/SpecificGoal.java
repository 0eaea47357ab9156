/*
 * Holds a goal's type, label, second type and name as a Parcelable so the object can be passed
 * between Android components. Setters return this so calls can be chained, and the four fields are
 * written to and read from a parcel in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoal implements Parcelable {
	
	protected SpecificGoalTypes goalType;
	protected String label;
    /**
     * This field is separate from goalType. Each has its own setter and its own parcel slot, so
     * setting one leaves the other unchanged.
     */
    protected SpecificGoalTypes specificGoalType;
    protected String name;
	
	public SpecificGoal() {}
	
	public SpecificGoal setGoalType(SpecificGoalTypes goalType) {
		this.goalType = goalType;
		return this;
	}
	
    public SpecificGoal setLabel(String label) {
        this.label = label;
        return this;
    }
    
    public String getLabel() {
        return label;
    }

    
    // Parcelable implementation

	public static final Parcelable.Creator<SpecificGoal> CREATOR = new Parcelable.Creator<SpecificGoal>() {

		public SpecificGoal createFromParcel(Parcel source) {
			return new SpecificGoal(source);
		}

		public SpecificGoal[] newArray(int size) {
			return new SpecificGoal[size];
		}
	};

	/**
	 * Reads the four slots in the order writeToParcel wrote them. readValue gives null for a slot
	 * written from a null field, so unset fields are still null after the round trip.
	 */
	private SpecificGoal(Parcel in) {
		this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
        this.specificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoal.class.getClassLoader());
        this.name = (String) in.readValue(SpecificGoal.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The order goalType, label, specificGoalType, name must match the private constructor
	 * exactly. If it does not, values land in the wrong fields and the casts there fail.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(goalType);
		dest.writeValue(label);
        dest.writeValue(this.specificGoalType);
        dest.writeValue(this.name);
	}    
    public SpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        this.specificGoalType = specificGoalType;
        return this;
    }

    public SpecificGoalTypes getSpecificGoalType() {
        return specificGoalType;
    }

    public SpecificGoal setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
