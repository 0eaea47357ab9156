/*
 * Bundles a trend query for the time-in-intensity trends call and moves it across an Android
 * Parcel: content type, start and end dates, a filter, a trends type, start and end day strings,
 * and a list of ActivityLevelTrend. The first five fields have only getters in this class, while
 * endDay, startDay and trends have chainable setters. writeToParcel and the private Parcel
 * constructor handle all eight fields in one fixed sequence. CREATOR is the hook through which
 * Android rebuilds an instance from that sequence.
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
 * The input callers for time in intensity trends method.
 */
public class TimeInIntensityTrendsInput extends BaseInput<TimeInIntensityTrendsInput> implements Parcelable{

	protected GraphRequestContentTypes contentType;

	protected Date startDate;

	protected Date endDate;

	protected String filter;

	protected TrendsTypes trendsType;
    protected String endDay;
    protected String startDay;
    /**
     * setTrends stores the caller's list reference as given, so later changes the caller makes to
     * that list are seen here until the object is parcelled.
     */
    protected List<ActivityLevelTrend> trends;

	public TimeInIntensityTrendsInput() {
	}

	public GraphRequestContentTypes getContentType() {
		return contentType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getFilter() {
		return filter;
	}

	public TrendsTypes getTrendsType() {
		return trendsType;
	}

	/**
	 * Reads the eight values by position in exactly the order writeToParcel wrote them. A new
	 * field must be appended at the same place in both methods, or every later value lands in the
	 * wrong field and its cast fails.
	 */
	private TimeInIntensityTrendsInput(Parcel in) {
		contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		startDate = (Date) in.readValue(Date.class.getClassLoader());
		endDate = (Date) in.readValue(Date.class.getClassLoader());
		filter = (String) in.readValue(String.class.getClassLoader());
		trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
        this.endDay = (String) in.readValue(TimeInIntensityTrendsInput.class.getClassLoader());
        this.startDay = (String) in.readValue(TimeInIntensityTrendsInput.class.getClassLoader());
        // The cast is unchecked because the parcel carries no element type, so the elements are
        // only assumed to be ActivityLevelTrend.
        this.trends = (List<ActivityLevelTrend>) in.readValue(TimeInIntensityTrendsInput.class.getClassLoader());
	}

	/**
	 * Returns 0, meaning none of the parcelled values is flagged as containing a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each field goes through writeValue, which tags the value's type so that nulls, dates, enums
	 * and lists can all be restored by readValue.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(contentType);
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(filter);
		dest.writeValue(trendsType);
        dest.writeValue(this.endDay);
        dest.writeValue(this.startDay);
        dest.writeValue(this.trends);
	}

	public static final Parcelable.Creator<TimeInIntensityTrendsInput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsInput>() {
		public TimeInIntensityTrendsInput createFromParcel(Parcel in) {
			return new TimeInIntensityTrendsInput(in);
		}

		public TimeInIntensityTrendsInput[] newArray(int size) {
			return new TimeInIntensityTrendsInput[size];
		}
	};
    /**
     * Returns this for chaining, for example input.setStartDay(s).setEndDay(e).setTrends(list).
     */
    public TimeInIntensityTrendsInput setEndDay(String endDay) {
        this.endDay = endDay;
        return this;
    }

    public String getEndDay() {
        return endDay;
    }

    public TimeInIntensityTrendsInput setStartDay(String startDay) {
        this.startDay = startDay;
        return this;
    }

    public String getStartDay() {
        return startDay;
    }

    public TimeInIntensityTrendsInput setTrends(List<ActivityLevelTrend> trends) {
        this.trends = trends;
        return this;
    }

    public List<ActivityLevelTrend> getTrends() {
        return trends;
    }
}
