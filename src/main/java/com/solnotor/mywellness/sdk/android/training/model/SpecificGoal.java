package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goal picked for a user, holding its type and a display label. Setters return this so calls can
 * be chained.
 */
public class SpecificGoal implements Parcelable {
	
	protected SpecificGoalTypes goalType;
	protected String label;
	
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
	 * Fields are read in the same order writeToParcel writes them. Reordering only one side mixes
	 * up the type and the label.
	 */
	private SpecificGoal(Parcel in) {
		this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(goalType);
		dest.writeValue(label);
	}    
}
