/*
 * Represents one session of a training program as a WorkoutSessionTypes value, a name and a list
 * of WsWorkoutSessionPhysicalActivity entries, readable through getters and transferable through a
 * Parcel. writeToParcel writes the type, then the name, then the activity count and each activity,
 * and the Parcel constructor reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WsWorkoutSession implements Parcelable {


    protected WorkoutSessionTypes type;
    protected String name;
    protected List<WsWorkoutSessionPhysicalActivity> activities;

    public WsWorkoutSession() {
    }

    //region Accessors

    public WorkoutSessionTypes getType() {
        return type;
    }
    
    
    public String getName() {
        return name;
    }
    
    
    public List<WsWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }
    

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<WsWorkoutSession> CREATOR = new Parcelable.Creator<WsWorkoutSession>() {
        public WsWorkoutSession createFromParcel(Parcel source) { return new WsWorkoutSession(source); }
        public WsWorkoutSession[] newArray(int i) { return new WsWorkoutSession[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private WsWorkoutSession(Parcel s){
        // The type comes back from WorkoutSessionTypes' CREATOR as a new object built from its
        // string, so it equals the matching constant but is not the same instance.
        this.type = (WorkoutSessionTypes) s.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.name = (String) s.readValue(String.class.getClassLoader());
        // A negative count, written for a null list, leaves activities null; items are read back
        // in the order written, so activity i lands at position i.
        int activitiesSize = s.readInt();
        if(activitiesSize >= 0) {
            this.activities = new LinkedList<WsWorkoutSessionPhysicalActivity>();
            for (int i = 0; i < activitiesSize; ++i) {
                this.activities.add((WsWorkoutSessionPhysicalActivity) s.readValue(WsWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.name);
        
        if(this.activities != null) {
            dest.writeInt(this.activities.size());
            for (WsWorkoutSessionPhysicalActivity activitiesItem : this.activities) {
                dest.writeValue(activitiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
    }
    
    //endregion
}
