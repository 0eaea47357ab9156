/*
 * Groups a main goal's type, a description and a list of specific goals, set through chained
 * setters and carried across an Android Parcel. The specific goal list comes first in the Parcel
 * as a length prefix, with -1 standing for null, followed by one value per element. The type and
 * the description follow, each written with writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MainGoal implements Parcelable {
    protected List<SpecificGoal> specificGoals;
    protected MainGoalTypes type;
    protected String description;


    public MainGoal() {
    }

    public MainGoal setSpecificGoals(List<SpecificGoal> specificGoals) {
        this.specificGoals = specificGoals;
        return this;
    }

    public MainGoal setType(MainGoalTypes type) {
        this.type = type;
        return this;
    }

    public MainGoal setDescription(String description) {
        this.description = description;
        return this;
    }

// Parcelable Methods

    private MainGoal(Parcel in) {
        // A negative size leaves specificGoals null. Any size n >= 0, including 0, builds a
        // LinkedList of n values, so null and empty stay distinct.
        Integer specificGoalsSize = in.readInt();
        if (specificGoalsSize >= 0) {
            this.specificGoals = new LinkedList<SpecificGoal>();
            for (int elements = 0; elements < specificGoalsSize; elements++) {
                this.specificGoals.add((SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader()));
            }
        }
        this.type = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MainGoal> CREATOR = new Creator<MainGoal>() {
        public MainGoal createFromParcel(Parcel in) {
            return new MainGoal(in);
        }

        public MainGoal[] newArray(int size) {
            return new MainGoal[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the constructor: list prefix and elements first, then type, then
     * description.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.specificGoals != null) {
            dest.writeInt(this.specificGoals.size());
            for (SpecificGoal obj : this.specificGoals) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.type);
        dest.writeValue(this.description);
    }
}
