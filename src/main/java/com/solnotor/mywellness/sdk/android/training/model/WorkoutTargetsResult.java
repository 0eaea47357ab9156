/*
 * Holds a list of SimpleTarget entries and moves it to and from an Android Parcel. The list is
 * written as a count followed by each item, with -1 standing for a null list, and the Parcel
 * constructor reads the same layout back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResult implements Parcelable {


    protected List<SimpleTarget> targets;

    public WorkoutTargetsResult() {
    }

    //region Accessors

    
    public WorkoutTargetsResult setTargets(List<SimpleTarget> targets) {
        // Stores the given list reference itself and returns this so that calls can be chained.
        this.targets = targets;
        return this;
    };
    public List<SimpleTarget> getTargets() {
        return targets;
    }

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<WorkoutTargetsResult> CREATOR = new Parcelable.Creator<WorkoutTargetsResult>() {
        public WorkoutTargetsResult createFromParcel(Parcel source) { return new WorkoutTargetsResult(source); }
        public WorkoutTargetsResult[] newArray(int i) { return new WorkoutTargetsResult[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private WorkoutTargetsResult(Parcel s){
        int targetsSize = s.readInt();
        // A negative count means the list was null when written, so targets stays null; a count of
        // 0 yields an empty list, which keeps null and empty distinct after a round trip.
        if(targetsSize >= 0) {
            this.targets = new LinkedList<SimpleTarget>();
            for (int i = 0; i < targetsSize; ++i) {
                this.targets.add((SimpleTarget) s.readValue(SimpleTarget.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        if(this.targets != null) {
            dest.writeInt(this.targets.size());
            for (SimpleTarget targetsItem : this.targets) {
                dest.writeValue(targetsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
    }
    
    //endregion
}
