/*
 * Holds a content type, a start and end date, a user id and a trend type, filled through chained
 * setters and sent between Android components as a Parcelable. Each setter stores its argument and
 * returns this, so an input can be built in one expression. writeToParcel emits the five fields in
 * declaration order and the private Parcel constructor reads them in the same order; CREATOR uses
 * that constructor to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

@SuppressWarnings("unused")
public class CaloriesTrendsInput extends BaseInput<CaloriesTrendsInput> implements Parcelable {

    protected GraphRequestContentTypes contentType;
    protected Date startDate;
    protected Date endDate;
    protected String userId;
    protected TrendsTypes trendType;

    public CaloriesTrendsInput() {
    }

    public CaloriesTrendsInput setContentType(GraphRequestContentTypes _contentType) {
        this.contentType = _contentType;
        return this;
    }

    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    /**
     * No check ties startDate to endDate, so a start after the end is stored as given.
     */
    public CaloriesTrendsInput setStartDate(Date _startDate) {
        // The Date reference itself is stored, so later changes to the caller's Date object show
        // up here too.
        this.startDate = _startDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public CaloriesTrendsInput setEndDate(Date _endDate) {
        this.endDate = _endDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public CaloriesTrendsInput setUserId(String _userId) {
        this.userId = _userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CaloriesTrendsInput setTrendType(TrendsTypes _trendType) {
        this.trendType = _trendType;
        return this;
    }

    public TrendsTypes getTrendType() {
        return trendType;
    }

    private CaloriesTrendsInput(Parcel in) {
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable and
        // readValue deserializes a new Date object.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum fields also go through writeValue; the order here must match the constructor's
        // reads exactly.
        dest.writeValue(this.contentType);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.userId);
        dest.writeValue(this.trendType);
    }

    public static final Parcelable.Creator<CaloriesTrendsInput> CREATOR = new Parcelable.Creator<CaloriesTrendsInput>() {
        public CaloriesTrendsInput createFromParcel(Parcel source) {
            return new CaloriesTrendsInput(source);
        }

        public CaloriesTrendsInput[] newArray(int size) {
            return new CaloriesTrendsInput[size];
        }
    };
}
