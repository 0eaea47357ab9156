/*
 * Bundles a training-efficacy trend query and sends it across an Android Parcel: content type,
 * date range, filter, trends type, day strings and a list of ActivityLevelTrend. Its fields and
 * parcel layout are the same as those of the time-in-intensity trends input. writeToParcel emits
 * the eight values in a fixed order, and the private constructor behind CREATOR consumes them in
 * that order. The day strings and the trends list can be set through chainable setters, and the
 * other five fields are only read through getters here.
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
 * The input callers for training efficacy trends method.
 */
public class TrainingEfficacyTrendsInput extends BaseInput<TrainingEfficacyTrendsInput> implements Parcelable{

	protected GraphRequestContentTypes contentType;

	protected Date startDate;

	protected Date endDate;

	protected String filter;

	protected TrendsTypes trendsType;
    protected String endDay;
    protected String startDay;
    /**
     * setTrends keeps the list reference it is given without copying it, so the caller and this
     * object share that list.
     */
    protected List<ActivityLevelTrend> trends;

	public TrainingEfficacyTrendsInput() {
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
	 * Reads the values strictly in write order: contentType, startDate, endDate, filter,
	 * trendsType, endDay, startDay, trends. Inserting a field in only one of the two methods
	 * shifts every later value and makes the casts throw.
	 */
	private TrainingEfficacyTrendsInput(Parcel in) {
		contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		startDate = (Date) in.readValue(Date.class.getClassLoader());
		endDate = (Date) in.readValue(Date.class.getClassLoader());
		filter = (String) in.readValue(String.class.getClassLoader());
		trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
        this.endDay = (String) in.readValue(TrainingEfficacyTrendsInput.class.getClassLoader());
        this.startDay = (String) in.readValue(TrainingEfficacyTrendsInput.class.getClassLoader());
        // The element type is not recorded in the parcel, so this unchecked cast only assumes the
        // list holds ActivityLevelTrend.
        this.trends = (List<ActivityLevelTrend>) in.readValue(TrainingEfficacyTrendsInput.class.getClassLoader());
	}

	/**
	 * Returns 0, meaning no special contents such as file descriptors are declared.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue writes a type tag before each value, which lets null fields and mixed types be
	 * read back by readValue.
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

	public static final Parcelable.Creator<TrainingEfficacyTrendsInput> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsInput>() {
		public TrainingEfficacyTrendsInput createFromParcel(Parcel in) {
			return new TrainingEfficacyTrendsInput(in);
		}

		public TrainingEfficacyTrendsInput[] newArray(int size) {
			return new TrainingEfficacyTrendsInput[size];
		}
	};
    /**
     * Chainable setter that returns this, like setStartDay and setTrends below.
     */
    public TrainingEfficacyTrendsInput setEndDay(String endDay) {
        this.endDay = endDay;
        return this;
    }

    public String getEndDay() {
        return endDay;
    }

    public TrainingEfficacyTrendsInput setStartDay(String startDay) {
        this.startDay = startDay;
        return this;
    }

    public String getStartDay() {
        return startDay;
    }

    public TrainingEfficacyTrendsInput setTrends(List<ActivityLevelTrend> trends) {
        this.trends = trends;
        return this;
    }

    public List<ActivityLevelTrend> getTrends() {
        return trends;
    }
}
