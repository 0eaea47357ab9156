package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This class represents the request model to perform a weekly action plan call.
 */

public class WeeklyActionPlanInput implements Parcelable {

    //region Fields

    protected Date actionDate;
    protected String actionText;

    //endregion

    //region Constructors

    public WeeklyActionPlanInput() {
    }

    //endregion

    //region Getters

    public Date getActionDate() {
        return actionDate;
    }

    public String getActionText() {
        return actionText;
    }

    //endregion

    //region Setters

    /**
     * @return this WeeklyActionPlanInput model
     */
    public WeeklyActionPlanInput setActionDate(Date actionDate) {
        this.actionDate = actionDate;
        // Returns this instance so that calls to setActionDate and setActionText can be chained in
        // one expression.
        return this;
    }

    /**
     * @return this WeeklyActionPlanInput model
     */
    public WeeklyActionPlanInput setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    //endregion

    //region Static Fields

    /**
     * Parcelable specifications.
     */
    public static final Creator<WeeklyActionPlanInput> CREATOR = new Creator<WeeklyActionPlanInput>() {
        @Override
        public WeeklyActionPlanInput createFromParcel(Parcel in) {
            return new WeeklyActionPlanInput(in);
        }

        @Override
        public WeeklyActionPlanInput[] newArray(int size) {
            return new WeeklyActionPlanInput[size];
        }
    };

    //endregion

    //region Parcelable Methods

    private WeeklyActionPlanInput(Parcel in) {
        // Fields must be read in the same order that writeToParcel writes them. If the two lines
        // are swapped, the text would be read into the date and the cast would fail.
        actionDate = (Date) in.readValue(Date.class.getClassLoader());
        actionText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null date or null text comes back as
        // null.
        dest.writeValue(actionDate);
        dest.writeValue(actionText);
    }

    //endregion


}
