/*
 * Describes a request for income trend data, made of a content type, a date range, a chart title
 * and a trend type, all moved through a Parcel. Each field is a single value written with
 * writeValue in a fixed order and read back by the private constructor in that same order. As a
 * result, null fields survive the round trip and each read cast matches the field written at that
 * position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * The class describes the data structure of the input data for income trends.<br/>
 *
 */
public class IncomeTrendsInput implements Parcelable {

    //region Properties

    protected GraphRequestContentTypes contentType;

    protected Date startDate;

    protected Date endDate;

    protected String title;

    protected TrendsTypes trendType;

    //endregion
    /**
     * Class constructor
     */
    public IncomeTrendsInput() {
        super();
    }

    /**
     * The GraphRequestContentTypes type.
     *
     */
    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    /**
     * The start date.
     *
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * The end date.
     *
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Chart Title
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * The graph trend type.
     *
     */
    public TrendsTypes getTrendType() {
        return trendType;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order contentType, startDate, endDate, title, trendType is the parcel layout, so any
        // field added here must be read at the same place in the constructor.
        dest.writeValue(this.contentType);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.title);
        dest.writeValue(this.trendType);
    }

    /**
     * Each readValue uses the field type's class loader to rebuild the value; swapping two reads
     * would put a Date into the String cast for title and fail.
     */
    private IncomeTrendsInput(Parcel in) {
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays
     * of them.
     */
    public static final Parcelable.Creator<IncomeTrendsInput> CREATOR = new Parcelable.Creator<IncomeTrendsInput>() {
        @Override
        public IncomeTrendsInput createFromParcel(Parcel source) {
            return new IncomeTrendsInput(source);
        }

        @Override
        public IncomeTrendsInput[] newArray(int size) {
            return new IncomeTrendsInput[size];
        }
    };

    //endregion
}
