/*
 * Carries a date, a list of DisplayWorkout items and a list of tag strings, with chainable setters
 * and Parcel support. writeToParcel emits the date, then the workouts list, then the tags list,
 * and the Parcel constructor has to read them back in exactly that order because the Parcel stores
 * no field names. Each list is encoded as its size followed by its items, or as -1 when the list
 * is null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResult implements Parcelable {


    protected Date date;
    protected List<DisplayWorkout> workouts;
    protected List<String> tags;

    public WorkoutsResult() {
    }

    //region Accessors

    
    public WorkoutsResult setDate(Date date) {
        this.date = date;
        return this;
    };
    public Date getDate() {
        return date;
    }

    
    public WorkoutsResult setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
        return this;
    };
    public List<DisplayWorkout> getWorkouts() {
        return workouts;
    }

    
    public WorkoutsResult setTags(List<String> tags) {
        this.tags = tags;
        return this;
    };
    public List<String> getTags() {
        return tags;
    }

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<WorkoutsResult> CREATOR = new Parcelable.Creator<WorkoutsResult>() {
        public WorkoutsResult createFromParcel(Parcel source) { return new WorkoutsResult(source); }
        public WorkoutsResult[] newArray(int i) { return new WorkoutsResult[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private WorkoutsResult(Parcel s){
        // readValue returns null when writeValue was given null, so a missing date round-trips as
        // null.
        this.date = (Date) s.readValue(Date.class.getClassLoader());
        int workoutsSize = s.readInt();
        if(workoutsSize >= 0) {
            this.workouts = new LinkedList<DisplayWorkout>();
            for (int i = 0; i < workoutsSize; ++i) {
                this.workouts.add((DisplayWorkout) s.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        // This int is read only after every workout entry has been consumed, so the position
        // depends on the workouts count. For example, two workouts with tags ["a"] lay out as
        // date, 2, workout, workout, 1, "a".
        int tagsSize = s.readInt();
        if(tagsSize >= 0) {
            this.tags = new LinkedList<String>();
            for (int i = 0; i < tagsSize; ++i) {
                this.tags.add((String) s.readValue(String.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        
        dest.writeValue(this.date);
        
        if(this.workouts != null) {
            dest.writeInt(this.workouts.size());
            for (DisplayWorkout workoutsItem : this.workouts) {
                dest.writeValue(workoutsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        // A null tags list writes -1, which the reader turns back into null; an empty list writes
        // 0 and comes back as an empty LinkedList.
        if(this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String tagsItem : this.tags) {
                dest.writeValue(tagsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
    }
    
    //endregion
}
