/*
 * Holds four lists of TrainingEfficacy items and carries them across Android Parcel boundaries.
 * Setters return this so calls chain, e.g. new
 * TrainingEfficacyTrendsResult().setCurrent(a).setPrevious(b). writeToParcel flattens the fields
 * in a fixed order, and the private Parcel constructor reached through CREATOR reads them back in
 * that same order. The current and previous lists use a count-prefixed layout and come back as
 * LinkedList, while days and trend are written as whole values and come back as whatever List
 * Parcel.readValue builds.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model corresponding to TrainingEfficacyTrendsResult
 */
public class TrainingEfficacyTrendsResult implements Parcelable {

    protected List<com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy> current;
    protected List<com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy> previous;
    protected List<TrainingEfficacy> days;
    protected List<TrainingEfficacy> trend;

    public TrainingEfficacyTrendsResult() {
    }

    public TrainingEfficacyTrendsResult setCurrent(List<com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy> current) {
        this.current = current;
        return this;
    }

    public TrainingEfficacyTrendsResult setPrevious(List<com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy> previous) {
        this.previous = previous;
        return this;
    }

    /**
     * Must read in exactly the order writeToParcel wrote: current, previous, days, trend.
     * Reordering either side shifts every later read onto another field's data.
     */
    private TrainingEfficacyTrendsResult(Parcel in) {
        int currentSize = in.readInt();
        // A negative count marks a list that was null when written, so the field stays null. A
        // count of 0 gives an empty LinkedList, which keeps null and empty distinct. A written
        // count of 2 makes the loop read the next two values as elements.
        if (currentSize >= 0) {
            current = new LinkedList<>();
            for (int i = 0; i < currentSize; i++) {
                current.add((com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
            }
        }
        int previousSize = in.readInt();
        if (previousSize >= 0) {
            previous = new LinkedList<>();
            for (int i = 0; i < previousSize; i++) {
                previous.add((com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
            }
        }
        // Unlike the counted lists above, days is read as one whole value, so Parcel chooses its
        // List implementation.
        this.days = (List<TrainingEfficacy>) in.readValue(TrainingEfficacyTrendsResult.class.getClassLoader());
        this.trend = (List<TrainingEfficacy>) in.readValue(TrainingEfficacyTrendsResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each element with writeValue, which also records each
        // element's type so the reader can rebuild it. A list of three items yields the int 3
        // followed by three tagged values.
        if (current != null) {
            dest.writeInt(current.size());
            for (com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy target : current) {
                dest.writeValue(target);
            }
        } else {
            // -1 is the null marker that the Parcel constructor's >= 0 test detects.
            dest.writeInt(-1);
        }
        if (previous != null) {
            dest.writeInt(previous.size());
            for (com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy target : previous) {
                dest.writeValue(target);
            }
        } else {
            dest.writeInt(-1);
        }
        // days and trend go out as single values, and writeValue accepts null, so no marker is
        // needed for them.
        dest.writeValue(this.days);
        dest.writeValue(this.trend);
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult[size];
        }
    };
    public TrainingEfficacyTrendsResult setDays(List<TrainingEfficacy> days) {
        this.days = days;
        return this;
    }

    public List<TrainingEfficacy> getDays() {
        return days;
    }

    public TrainingEfficacyTrendsResult setTrend(List<TrainingEfficacy> trend) {
        this.trend = trend;
        return this;
    }

    public List<TrainingEfficacy> getTrend() {
        return trend;
    }
}
