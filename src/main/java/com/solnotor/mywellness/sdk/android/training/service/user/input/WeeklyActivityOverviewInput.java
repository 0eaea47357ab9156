package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the request model to perform a weekly activity overview call.
 */

public class WeeklyActivityOverviewInput implements Parcelable {

    //region Fields

    protected Integer overviewCount;
    /**
     * No setters exist, so a default-constructed instance keeps a null count and null text until
     * filled from a parcel or by code that can reach these protected fields.
     */
    protected String overviewText;

    //endregion

    //region Constructors

    public WeeklyActivityOverviewInput() {
    }

    //endregion

    //region Getters

    public Integer getOverviewCount() {
        return overviewCount;
    }

    public String getOverviewText() {
        return overviewText;
    }

    //endregion

    //region Static Fields

    /**
     * Parcelable specifications.
     */
    public static final Creator<WeeklyActivityOverviewInput> CREATOR = new Creator<WeeklyActivityOverviewInput>() {
        @Override
        public WeeklyActivityOverviewInput createFromParcel(Parcel in) {
            return new WeeklyActivityOverviewInput(in);
        }

        @Override
        public WeeklyActivityOverviewInput[] newArray(int size) {
            return new WeeklyActivityOverviewInput[size];
        }
    };

    //endregion

    //region Parcelable Methods

    private WeeklyActivityOverviewInput(Parcel in) {
        // Read in the order written below. A null count comes back as null, not zero.
        overviewCount = (Integer) in.readValue(Integer.class.getClassLoader());
        overviewText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count is boxed, so writeValue records null instead of turning it into zero.
        dest.writeValue(overviewCount);
        dest.writeValue(overviewText);
    }

    //endregion
}
