/*
 * Holds one set of training counters plus a list of further counters, filled through chained
 * setters and carried between Android components as a Parcel. The single value is written first,
 * then the list as a count followed by its elements, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Cloud counters
 */
public class CloudCounters implements Parcelable {

    protected TrainingCounters counters;
    protected List<TrainingCounters> countersList;

    public CloudCounters() {}

    /**
     * Counters
     *
     * @param counters Counters
     */
    public CloudCounters setCounters(TrainingCounters counters) {
        this.counters = counters;
        return this;
    }

    /**
     * List of counters
     *
     * @param countersList List of counters
     */
    public CloudCounters setCountersList(List<TrainingCounters> countersList) {
        this.countersList = countersList;
        return this;
    }

    //region PARCELABLE
    private CloudCounters(Parcel in) {
        this.counters = (TrainingCounters)in.readValue(TrainingCounters.class.getClassLoader());
        // A count of -1 means the writer had a null list, so countersList stays null; a count of 0
        // gives an empty LinkedList, keeping null and empty distinct.
        int size = in.readInt();
        if(size>=0) {
            this.countersList = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.countersList.add((TrainingCounters) in.readValue(TrainingCounters.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.counters);
        // The count must follow the single counters value, matching the constructor's read order;
        // elements go through writeValue, so null entries come back as null.
        if(this.countersList!=null) {
            dest.writeInt(countersList.size());
            for (TrainingCounters t : countersList) {
                dest.writeValue(t);
            }
        }
        else
            dest.writeInt(-1);
    }

    public static final Parcelable.Creator<CloudCounters> CREATOR
            = new Parcelable.Creator<CloudCounters>() {
        public CloudCounters createFromParcel(Parcel in) {
            return new CloudCounters(in);
        }

        public CloudCounters[] newArray(int size) {
            return new CloudCounters[size];
        }
    };
    //endregion

}
