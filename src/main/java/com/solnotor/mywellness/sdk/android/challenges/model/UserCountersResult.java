/*
 * Holds one user-counters result: a nested UserCounters value plus nine string fields, filled
 * through chained setters. It crosses Android component or process boundaries as a Parcelable.
 * writeToParcel writes the ten fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The class has no getters, so
 * outside it the protected fields are reachable only from the same package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCountersResult implements Parcelable {

    /**
     * Written with Parcel.writeValue and read back through the UserCounters class loader, so the
     * object stored here must be of a type writeValue can marshal, or writeToParcel throws.
     */
    protected UserCounters counters;
    protected String workouts;
    protected String duration;
    protected String distance;
    protected String calories;
    protected String steps;
    protected String sessions;
    protected String points;
    protected String rank;
    protected String score;

    public UserCountersResult() {

    }

    /**
     * Each setter stores its argument and returns this so calls can chain, for example new
     * UserCountersResult().setWorkouts("3").setSteps("1200"); a null argument is kept and survives
     * the parcel round trip as null.
     */
    public UserCountersResult setCounters(UserCounters counters) {
        this.counters = counters;
        return this;
    }

    public UserCountersResult setWorkouts(String workouts) {
        this.workouts = workouts;
        return this;
    }

    public UserCountersResult setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public UserCountersResult setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public UserCountersResult setCalories(String calories) {
        this.calories = calories;
        return this;
    }

    public UserCountersResult setSteps(String steps) {
        this.steps = steps;
        return this;
    }

    public UserCountersResult setSessions(String sessions) {
        this.sessions = sessions;
        return this;
    }

    public UserCountersResult setPoints(String points) {
        this.points = points;
        return this;
    }

    public UserCountersResult setRank(String rank) {
        this.rank = rank;
        return this;
    }

    public UserCountersResult setScore(String score) {
        this.score = score;
        return this;
    }

    /**
     * Parcelable implementation
     */

    private UserCountersResult(Parcel in) {
        // Each readValue consumes one type tag and its value, so these reads must mirror
        // writeToParcel line for line; swapping two of them would put values in the wrong fields
        // or fail a cast.
        counters = (UserCounters) in.readValue(UserCounters.class.getClassLoader());
        workouts = (String) in.readValue(String.class.getClassLoader());
        duration = (String) in.readValue(String.class.getClassLoader());
        distance = (String) in.readValue(String.class.getClassLoader());
        calories = (String) in.readValue(String.class.getClassLoader());
        steps = (String) in.readValue(String.class.getClassLoader());
        sessions = (String) in.readValue(String.class.getClassLoader());
        points = (String) in.readValue(String.class.getClassLoader());
        rank = (String) in.readValue(String.class.getClassLoader());
        score = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before every value, which is what lets a null field be
        // written and read back as null.
        dest.writeValue(this.counters);
        dest.writeValue(this.workouts);
        dest.writeValue(this.duration);
        dest.writeValue(this.distance);
        dest.writeValue(this.calories);
        dest.writeValue(this.steps);
        dest.writeValue(this.sessions);
        dest.writeValue(this.points);
        dest.writeValue(this.rank);
        dest.writeValue(this.score);
    }

    /**
     * The Android framework looks up this public static field named CREATOR when unparcelling;
     * newArray only allocates an empty array of the requested size for typed array reads.
     */
    public static final Parcelable.Creator<UserCountersResult> CREATOR = new Parcelable.Creator<UserCountersResult>() {
        @Override
        public UserCountersResult createFromParcel(Parcel source) {
            return new UserCountersResult(source);
        }

        @Override
        public UserCountersResult[] newArray(int size) {
            return new UserCountersResult[size];
        }
    };
}
