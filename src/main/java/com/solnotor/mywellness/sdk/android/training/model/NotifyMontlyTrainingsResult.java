package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Notification section that contains monthly statistics.
 ***/
public class NotifyMontlyTrainingsResult implements Parcelable {
    /**
     * The total number of workout sessions in the month
     **/
    protected Integer totalCount;
    /**
     * The number of workout sessions already performed
     **/
    protected Integer completedCount;
    /**
     * The number of workout sessions planned but not yet performed
     **/
    protected Integer plannedCount;
    /**
     * The number of workout sessions missed
     **/
    protected Integer missedCount;
    /**
     * The first day of the period
     **/
    protected Date startDate;
    /**
     * The last day of the period
     **/
    protected Date endDate;

    /**
     * Builds an empty result. All counts and dates stay null until set; each setter returns this
     * for chaining.
     */
    public NotifyMontlyTrainingsResult() {
    }

    /**
     * The total number of workout sessions in the month
     **/
    public NotifyMontlyTrainingsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * The number of workout sessions already performed
     **/
    public NotifyMontlyTrainingsResult setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
        return this;
    }

    /**
     * The number of workout sessions planned but not yet performed
     **/
    public NotifyMontlyTrainingsResult setPlannedCount(Integer plannedCount) {
        this.plannedCount = plannedCount;
        return this;
    }

    /**
     * The number of workout sessions missed
     **/
    public NotifyMontlyTrainingsResult setMissedCount(Integer missedCount) {
        this.missedCount = missedCount;
        return this;
    }

    /**
     * The first day of the period
     **/
    public NotifyMontlyTrainingsResult setStartDate(Date startDate) {
        // Stores the given Date object itself, so later changes made by the caller to that object
        // show up here.
        this.startDate = startDate;
        return this;
    }

    /**
     * The last day of the period
     **/
    public NotifyMontlyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Parcel constructor
     **/
    private NotifyMontlyTrainingsResult(Parcel in) {
        // The four counts, then startDate, then endDate: the same order writeToParcel uses.
        // Reordering one side alone breaks the casts.
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        this.completedCount = (Integer) in.readValue(Integer.class.getClassLoader());

        this.plannedCount = (Integer) in.readValue(Integer.class.getClassLoader());

        this.missedCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // Date is neither Parcelable nor one of writeValue's directly handled types, so it travels
        // through the Serializable path. A null date is kept as null.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());

        this.endDate = (Date) in.readValue(Date.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.totalCount);
        out.writeValue(this.completedCount);
        out.writeValue(this.plannedCount);
        out.writeValue(this.missedCount);
        // The dates follow the four counts, and the constructor must read them in that same
        // position.
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
    }

    public static final Parcelable.Creator<NotifyMontlyTrainingsResult> CREATOR
            = new Parcelable.Creator<NotifyMontlyTrainingsResult>() {
        public NotifyMontlyTrainingsResult createFromParcel(Parcel in) {
            return new NotifyMontlyTrainingsResult(in);
        }

        public NotifyMontlyTrainingsResult[] newArray(int size) {
            return new NotifyMontlyTrainingsResult[size];
        }
    };

}
