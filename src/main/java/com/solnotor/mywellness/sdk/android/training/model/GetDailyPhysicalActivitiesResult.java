/*
 * Result holding a day's physical activities and calorie records, made Parcelable. writeToParcel
 * writes two count-prefixed blocks (activities, then calorieRecords), and the private Parcel
 * constructor reads them back in that order. -1 stands for a null list on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResult implements Parcelable {

    /**
     * Reads the activities block and then the calorieRecords block. Swapping the order would make
     * each block read the other's data.
     */
    private GetDailyPhysicalActivitiesResult(Parcel parcel_) {
        // a negative count marks a null list
        int activities_count_ = parcel_.readInt();

        // -1 leaves activities null and 0 yields an empty list, so absent and empty stay distinct.
        if (activities_count_ >= 0) {
            activities = new LinkedList<DailyPhysicalActivity>();

            for (int i = 0; i < activities_count_; i++) {
                activities.add((DailyPhysicalActivity)parcel_.readValue(DailyPhysicalActivity.class.getClassLoader()));
            }
        }

        // The second block starts right after the last activity value. Its count is read the same
        // way, with -1 meaning null.
        int calorieRecords_count_ = parcel_.readInt();

        if (calorieRecords_count_ >= 0) {
            calorieRecords = new LinkedList<CaloriesTrackerData>();

            for (int i = 0; i < calorieRecords_count_; i++) {
                calorieRecords.add((CaloriesTrackerData)parcel_.readValue(CaloriesTrackerData.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // For example, activities of size 2 and null calorieRecords write 2, two tagged values,
        // then -1.
        if (activities != null) {
            parcel_.writeInt(activities.size());
            for (DailyPhysicalActivity value : activities) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }

        if (calorieRecords != null) {
            parcel_.writeInt(calorieRecords.size());
            for (CaloriesTrackerData value : calorieRecords) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Set only through setActivities or unparcelling. This class has no getter for it.
     */
    protected List<DailyPhysicalActivity> activities;

    /**
     * Setter for activities
     */
    public GetDailyPhysicalActivitiesResult setActivities(List<DailyPhysicalActivity> value_) {
        activities = value_;
        return this;
    }


    protected List<CaloriesTrackerData> calorieRecords;

    /**
     * Setter for calorieRecords
     */
    public GetDailyPhysicalActivitiesResult setCalorieRecords(List<CaloriesTrackerData> value_) {
        // Returns this so setActivities and setCalorieRecords can be chained.
        calorieRecords = value_;
        return this;
    }


    public GetDailyPhysicalActivitiesResult() {
    }

    /**
     * CREATOR must be public, static and named exactly this for Android to unparcel the result.
     */
    public static final Parcelable.Creator<GetDailyPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesResult>() {
        public GetDailyPhysicalActivitiesResult createFromParcel(Parcel parcel_) {
            return new GetDailyPhysicalActivitiesResult(parcel_);
        }

        public GetDailyPhysicalActivitiesResult[] newArray(int size_) {
            return new GetDailyPhysicalActivitiesResult[size_];
        }
    };
}
