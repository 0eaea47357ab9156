package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * POJO class. The result of synchronizing offline workouts.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class SyncOfflineWorkoutsResult implements Parcelable {

    /**
     * The synchronization time.
     */
    protected Date syncTime;

    /**
     * The list of workouts
     */
    protected List<DisplaySimpleWorkout> workouts;

    /**
     * The list of the Ids of workouts
     */
    protected List<String> workoutIds;

    public SyncOfflineWorkoutsResult() {
    }

    /**
     * Sets the synchronization time
     *
     * @param syncTime the time when synchronization takes place
     * @return this object
     */
    public SyncOfflineWorkoutsResult setSyncTime(Date syncTime) {
        this.syncTime = syncTime;
        return this;
    }

    /**
     * Sets the list of workouts
     *
     * @param workouts the list of workouts
     * @return this object
     */
    public SyncOfflineWorkoutsResult setWorkouts(List<DisplaySimpleWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }

    /**
     * Sets the list of workout ids
     *
     * @param workoutIds the list of workout ids
     * @return this object
     */
    public SyncOfflineWorkoutsResult setWorkoutIds(List<String> workoutIds) {
        this.workoutIds = workoutIds;
        return this;
    }

    private SyncOfflineWorkoutsResult(Parcel in) {
        // The Date goes through readValue, so a null sync time stays null.
        this.syncTime = (Date) in.readValue(Date.class.getClassLoader());
        // A count of -1 marks a null list and 0 an empty one. Any negative count leaves workouts
        // null.
        int n = in.readInt();
        if (n >= 0) {
            // The list is rebuilt as a LinkedList, whatever List type was set before parceling.
            LinkedList<DisplaySimpleWorkout> source = new LinkedList<>();
            this.workouts = source;
            for (int i = 0; i < n; i++) {
                source.add((DisplaySimpleWorkout) in.readValue(DisplaySimpleWorkout.class.getClassLoader()));
            }
        }
        // n is reused for the second list, which follows all workout entries in the stream.
        n = in.readInt();
        if (n >= 0) {
            LinkedList<String> source = new LinkedList<>();
            this.workoutIds = source;
            for (int i = 0; i < n; i++) {
                source.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is sync time, then workout count and items, then id count and items. The
        // constructor reads in exactly this order.
        dest.writeValue(this.syncTime);
        if (this.workouts != null) {
            dest.writeInt(this.workouts.size());
            for (DisplaySimpleWorkout w : this.workouts) {
                dest.writeValue(w);
            }
        } else {
            // -1 tells the reader the list was null rather than empty.
            dest.writeInt(-1);
        }
        if (this.workoutIds != null) {
            dest.writeInt(this.workoutIds.size());
            for (String w : this.workoutIds) {
                dest.writeValue(w);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<SyncOfflineWorkoutsResult> CREATOR = new Creator<SyncOfflineWorkoutsResult>() {
        @Override
        public SyncOfflineWorkoutsResult createFromParcel(Parcel in) {
            return new SyncOfflineWorkoutsResult(in);
        }

        @Override
        public SyncOfflineWorkoutsResult[] newArray(int size) {
            return new SyncOfflineWorkoutsResult[size];
        }
    };
}
