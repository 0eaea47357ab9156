package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * LiftedWeightTrendsInput
 * 
 * contentType : (From a list) to query data ex. histogram, counter trends.
 * 
 * startDate : Start date for data extraction (eg " startDate":"2016-06-01")
 * 
 * endDate : End data for data extraction (eg" endDate":"2016-06-01"), If not defined the current day will be used
 * 
 * label : Classification label. Can include machine or physical activity id
 * 
 * trendType : (From a list) trend type (String)
 */
public class LiftedWeightTrendsInput implements Parcelable {
	protected GraphRequestContentTypes contentType;
	protected Date startDate;
	protected Date endDate;
	protected String label;
	protected TrendsTypes trendType;

	public LiftedWeightTrendsInput() {
		super();
	}

	/**
	 * @return the contentType
	 */
	public GraphRequestContentTypes getContentType() {
		return this.contentType;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return this.startDate;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * @return the trendType
	 */
	public TrendsTypes getTrendType() {
		return this.trendType;
	}

	/**
	 * Reads the five fields in exactly the order writeToParcel writes them. The Parcel holds no
	 * field names, so changing or reordering a field on one side only shifts every later read.
	 */
	private LiftedWeightTrendsInput(Parcel in) {
		this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		// Date goes through writeValue's Serializable path, so the instant is kept and a null date
		// reads back as null.
		this.startDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.endDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
		this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Enum values are written as Serializable objects, and a null content or trend type is
		// carried as null.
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

	public static final Creator<LiftedWeightTrendsInput> CREATOR = new Creator<LiftedWeightTrendsInput>() {
		@Override
		public LiftedWeightTrendsInput createFromParcel(Parcel source) {
			return new LiftedWeightTrendsInput(source);
		}

		@Override
		public LiftedWeightTrendsInput[] newArray(int size) {
			return new LiftedWeightTrendsInput[size];
		}
	};
}
