/*
 * Wraps the list of workouts of the day so it can be passed through an Android Parcel.
 * writeToParcel writes a size prefix (-1 for null) and then each workout. The private constructor
 * behind CREATOR reads that prefix and the same number of values back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This object is a wrapper around the workout of the day response
 */
public class WorkoutOfTheDayResult implements Parcelable {

    /**
     * Workouts of the day
     */
    protected List<DisplayWorkout> workouts;


    public WorkoutOfTheDayResult()
    {

    }

    public WorkoutOfTheDayResult setWorkouts(List<DisplayWorkout> value)
    {
        this.workouts = value;
        return this;
    }


    private WorkoutOfTheDayResult(Parcel in)
    {
        // -1 leaves workouts null, while 0 gives an empty LinkedList, so null and empty remain
        // distinct. A prefix of 3 reads three workouts.
        int workoutsSize = in.readInt();
        if (workoutsSize >= 0) {
            this.workouts = new LinkedList();
            for (int i = 0; i < workoutsSize; i++) {
                this.workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // A null list writes only -1; otherwise the size goes first so the reader knows how many
        // workout values follow.
        if (this.workouts != null) {
            out.writeInt(this.workouts.size());
            for (DisplayWorkout element : this.workouts) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    /**
     * createFromParcel rebuilds through the private constructor; newArray returns an array of the
     * given size with null slots.
     */
    public static final Creator<WorkoutOfTheDayResult> CREATOR = new Creator<WorkoutOfTheDayResult>() {
        public WorkoutOfTheDayResult createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkoutOfTheDayResult[] newArray(int size) {return buildArray(size);}

        public WorkoutOfTheDayResult buildFromParcel(Parcel in) {
            return new WorkoutOfTheDayResult(in);
        }

        public WorkoutOfTheDayResult[] buildArray(int size) {
            return new WorkoutOfTheDayResult[size];
        }
    };
}
