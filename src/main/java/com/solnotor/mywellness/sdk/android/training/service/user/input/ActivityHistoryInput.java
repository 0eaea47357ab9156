/*
 * Holds six request values (an item type, a limit, start and end date strings, justThisType and
 * pager) and moves them between Android components as a Parcelable. writeToParcel stores each
 * field with Parcel.writeValue, and the private Parcel constructor, reached through CREATOR, reads
 * them back in the identical order, since the parcel records no field names. justThisType and
 * pager have chained setters that return this; the other four fields are read through getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;


import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;

/**
 * The Class ActivityHistoryInput.
 */
public class ActivityHistoryInput extends BaseInput<ActivityHistoryInput> implements Parcelable {

    /**
     * The type.
     */
    protected ActivityHistoryItemTypes type;
    /**
     * The limit.
     */
    protected Integer limit;
    /**
     * The start date.
     */
    protected String startDate;
    /**
     * The end date.
     */
    protected String endDate;
    protected String justThisType;
    protected Integer pager;

    /**
     * Instantiates a new  activity history input.
     */
    public ActivityHistoryInput() {
    }

    /**
     * Gets the type.
     *
     * @return type
     */
    public ActivityHistoryItemTypes getType() {
        return type;
    }

    /**
     * Gets the limit.
     *
     * @return limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets the start date.
     *
     * @return startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Gets the end date.
     *
     * @return endDate
     */
    public String getEndDate() {
        return endDate;
    }

    private ActivityHistoryInput(Parcel source) {
        this.type = (com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes) source.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        this.limit = (Integer) source.readValue(Integer.class.getClassLoader());
        this.startDate = (String) source.readValue(String.class.getClassLoader());
        this.endDate = (String) source.readValue(String.class.getClassLoader());
        // justThisType and pager are read fifth and sixth, after endDate, matching their place in
        // writeToParcel; shifting either side alone would cast a String to Integer and throw
        // ClassCastException.
        this.justThisType = (String) source.readValue(ActivityHistoryInput.class.getClassLoader());
        this.pager = (Integer) source.readValue(ActivityHistoryInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null field is written as a null marker by writeValue and read back as null, so unset
        // fields survive the round trip.
        parcel.writeValue(type);
        parcel.writeValue(limit);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(this.justThisType);
        parcel.writeValue(this.pager);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel and to size typed arrays;
     * createFromParcel simply hands the parcel to the private constructor.
     */
    public static final Creator<ActivityHistoryInput> CREATOR = new Creator<ActivityHistoryInput>() {
        public ActivityHistoryInput createFromParcel(Parcel source) {
            return new ActivityHistoryInput(source);
        }

        public ActivityHistoryInput[] newArray(int size) {
            return new ActivityHistoryInput[size];
        }
    };

    /**
     * Returns this so calls can be chained, for example new
     * ActivityHistoryInput().setJustThisType(t).setPager(2).
     */
    public ActivityHistoryInput setJustThisType(String justThisType) {
        this.justThisType = justThisType;
        return this;
    }

    public String getJustThisType() {
        return justThisType;
    }

    public ActivityHistoryInput setPager(Integer pager) {
        this.pager = pager;
        return this;
    }

    public Integer getPager() {
        return pager;
    }
}
