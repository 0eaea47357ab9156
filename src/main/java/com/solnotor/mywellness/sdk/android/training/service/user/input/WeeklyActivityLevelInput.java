/*
 * Carries a date, a Boolean flag and a text as a request model that Android can pass between
 * components inside a Parcel. The class has no setters, so its fields are filled only by code with
 * protected access or by the private parcel constructor that CREATOR calls. writeToParcel and that
 * constructor must handle the fields in the same order (date, flag, text), or values would land in
 * the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This class represents the request model to perform a weekly activity level call.
 */

public class WeeklyActivityLevelInput implements Parcelable {

    //region Fields

    protected Date levelDate;
    /**
     * Boxed so it can stay null when unset.
     */
    protected Boolean levelFlag;
    protected String levelText;

    //endregion

    //region Constructors

    public WeeklyActivityLevelInput() {
    }

    //endregion

    //region Getters

    public Date getLevelDate() {
        return levelDate;
    }

    public Boolean getLevelFlag() {
        return levelFlag;
    }

    public String getLevelText() {
        return levelText;
    }

    //endregion

    //region Static Fields

    /**
     * Parcelable specifications.
     */
    public static final Creator<WeeklyActivityLevelInput> CREATOR = new Creator<WeeklyActivityLevelInput>() {
        @Override
        public WeeklyActivityLevelInput createFromParcel(Parcel in) {
            return new WeeklyActivityLevelInput(in);
        }

        @Override
        public WeeklyActivityLevelInput[] newArray(int size) {
            return new WeeklyActivityLevelInput[size];
        }
    };

    //endregion

    //region Parcelable Methods

    private WeeklyActivityLevelInput(Parcel in) {
        // writeValue stores a type tag with each value, so a null date, flag or text reads back as
        // null here rather than failing.
        levelDate = (Date) in.readValue(Date.class.getClassLoader());
        levelFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        levelText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(levelDate);
        dest.writeValue(levelFlag);
        dest.writeValue(levelText);
    }

    //endregion

}
