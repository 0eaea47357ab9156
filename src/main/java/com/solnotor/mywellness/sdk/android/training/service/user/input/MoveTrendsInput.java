package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * MoveTrendsInput
 * 
 * contentType : (From a list) to query data ex. histogram, counter trends.
 * 
 * startDate : Start date for data extraction (eg " startDate":"2016-06-01")
 * 
 * endDate : End data for data extraction (eg" endDate":"2016-06-01"), If not defined the current day will be used
 * 
 * label : Classification label. Can include machine or physical activity id
 * 
 * trendType : (From a list) trend type(String)
 */
public class MoveTrendsInput extends BaseInput<MoveTrendsInput> implements Parcelable {
	/**
	 * Same five fields and Parcel layout as LiftedWeightTrendsInput, plus setters. Each class
	 * reads only what its own writeToParcel wrote.
	 */
	protected GraphRequestContentTypes contentType;
	protected Date startDate;
	protected Date endDate;
	protected String label;
	protected TrendsTypes trendType;

	public MoveTrendsInput() {
		super();
	}

	/**
	 * @param contentType
	 */
	public MoveTrendsInput setContentType(GraphRequestContentTypes contentType) {
		this.contentType = contentType;
		// Returning this lets the setters be chained when building a query.
		return this;
	}

	/**
	 * @return the contentType
	 */
	public GraphRequestContentTypes getContentType() {
		return this.contentType;
	}

	/**
	 * @param startDate
	 */
	public MoveTrendsInput setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return this.startDate;
	}

	/**
	 * @param endDate
	 */
	public MoveTrendsInput setEndDate(Date endDate) {
		// Nothing checks that endDate is not before startDate; the value is stored as given, null
		// included.
		this.endDate = endDate;
		return this;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * @param label
	 */
	public MoveTrendsInput setLabel(String label) {
		this.label = label;
		return this;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * @param trendType
	 */
	public MoveTrendsInput setTrendType(TrendsTypes trendType) {
		this.trendType = trendType;
		return this;
	}

	/**
	 * @return the trendType
	 */
	public TrendsTypes getTrendType() {
		return this.trendType;
	}

	/**
	 * The read order must match writeToParcel exactly: content type, start, end, label, trend
	 * type.
	 */
	private MoveTrendsInput(Parcel in) {
		this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		this.startDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.endDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
		this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The enums go through writeValue's Serializable path, and a null is carried as null.
		dest.writeValue(this.contentType);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeValue(this.label);
		dest.writeValue(this.trendType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MoveTrendsInput> CREATOR = new Creator<MoveTrendsInput>() {
		@Override
		public MoveTrendsInput createFromParcel(Parcel source) {
			return new MoveTrendsInput(source);
		}

		@Override
		public MoveTrendsInput[] newArray(int size) {
			return new MoveTrendsInput[size];
		}
	};
}
