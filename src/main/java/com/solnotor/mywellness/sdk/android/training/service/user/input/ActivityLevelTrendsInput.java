/*
 * Holds the values of a trends request (a content type, start and end Dates, a user id, a trends
 * type, endDay and startDay strings and a list of ActivityLevelTrend) and carries them across
 * Android component boundaries as a Parcelable. Every field, the list included, is written whole
 * with Parcel.writeValue and read back by the private constructor in the same eight-step order.
 * endDay, startDay and trends have chained setters; the other five fields are exposed through
 * getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;
import java.util.List;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * The Class ActivityLevelTrendsInput.
 */
public class ActivityLevelTrendsInput extends BaseInput<ActivityLevelTrendsInput> implements Parcelable {

    /**
     * The content type.
     */
    protected GraphRequestContentTypes contentType;
    /**
     * The start date.
     */
    protected Date startDate;
    /**
     * The end date.
     */
    protected Date endDate;
    /**
     * The user id.
     */
    protected String userId;
    /**
     * The trends type.
     */
    protected TrendsTypes trendsType;
    protected String endDay;
    protected String startDay;
    /**
     * Written in one writeValue call; the list read back is a new list assembled by
     * Parcel.readValue, not the instance that was set, and each element must be a type
     * Parcel.writeValue accepts or writing fails with a RuntimeException.
     */
    protected List<ActivityLevelTrend> trends;

    /**
     * Instantiates a new  activity level trends input.
     */
    public ActivityLevelTrendsInput() {
    }

    /**
     * Gets the content type.
     *
     * @return contentType
     */
    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    /**
     * Gets the start date.
     *
     * @return startDate
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Gets the end date.
     *
     * @return endDate
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Gets the user id.
     *
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Gets the trends type.
     *
     * @return trendsType
     */
    public TrendsTypes getTrendsType() {
        return trendsType;
    }

    private ActivityLevelTrendsInput(Parcel source) {
        this.contentType = (com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes) source.readValue(GraphRequestContentTypes.class.getClassLoader());
        // A Date goes through writeValue's Serializable path, so the value read back is an equal
        // but separate Date object.
        this.startDate = (Date) source.readValue(Date.class.getClassLoader());
        this.endDate = (Date) source.readValue(Date.class.getClassLoader());
        this.userId = (String) source.readValue(String.class.getClassLoader());
        this.trendsType = (com.solnotor.mywellness.sdk.android.common.model.TrendsTypes) source.readValue(TrendsTypes.class.getClassLoader());
        // endDay, startDay and trends follow trendsType in that order, mirroring writeToParcel;
        // the cast to List checks only that a List arrived, and element types are not checked
        // until an element is used.
        this.endDay = (String) source.readValue(ActivityLevelTrendsInput.class.getClassLoader());
        this.startDay = (String) source.readValue(ActivityLevelTrendsInput.class.getClassLoader());
        this.trends = (List<ActivityLevelTrend>) source.readValue(ActivityLevelTrendsInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here defines the parcel layout: contentType, startDate, endDate, userId,
        // trendsType, endDay, startDay, trends; the constructor above must read the same sequence.
        parcel.writeValue(contentType);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(userId);
        parcel.writeValue(trendsType);
        parcel.writeValue(this.endDay);
        parcel.writeValue(this.startDay);
        parcel.writeValue(this.trends);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivityLevelTrendsInput> CREATOR = new Creator<ActivityLevelTrendsInput>() {
        public ActivityLevelTrendsInput createFromParcel(Parcel source) {
            return new ActivityLevelTrendsInput(source);
        }

        public ActivityLevelTrendsInput[] newArray(int size) {
            return new ActivityLevelTrendsInput[size];
        }
    };

    /**
     * Chained setters return this, e.g. input.setStartDay(a).setEndDay(b).setTrends(list); the
     * list is stored by reference, so later changes to it are seen by this object.
     */
    public ActivityLevelTrendsInput setEndDay(String endDay) {
        this.endDay = endDay;
        return this;
    }

    public String getEndDay() {
        return endDay;
    }

    public ActivityLevelTrendsInput setStartDay(String startDay) {
        this.startDay = startDay;
        return this;
    }

    public String getStartDay() {
        return startDay;
    }

    public ActivityLevelTrendsInput setTrends(List<ActivityLevelTrend> trends) {
        this.trends = trends;
        return this;
    }

    public List<ActivityLevelTrend> getTrends() {
        return trends;
    }
}
