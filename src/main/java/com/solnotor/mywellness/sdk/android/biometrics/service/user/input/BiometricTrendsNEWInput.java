/*
 * Holds the parameters of a trends query (user, start and end dates, interval, measure and trends
 * type) and makes them Parcelable. The setters return this, so a request can be built in one
 * chained expression. The parcel constructor behind CREATOR restores all six fields in the order
 * writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class BiometricTrendsNEWInput extends BaseInput<BiometricTrendsNEWInput> implements Parcelable {
	protected String userId;
	protected Date startDate;
	protected Integer interval;
	protected Date endDate;
	protected String measure;
	protected TrendsTypes trendsType;

	public BiometricTrendsNEWInput() {
	}

	/**
	 * Each setter returns the same instance. For example, new
	 * BiometricTrendsNEWInput().setUserId(id).setMeasure(m) yields one object with both fields
	 * set.
	 */
	public BiometricTrendsNEWInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

	public BiometricTrendsNEWInput setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	public Date getStartDate() {
		return startDate;
	}

	public Integer getInterval() {
		return interval;
	}

	public BiometricTrendsNEWInput setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public Date getEndDate() {
		return endDate;
	}

	public BiometricTrendsNEWInput setMeasure(String measure) {
		this.measure = measure;
		return this;
	}
	public String getMeasure() {
		return measure;
	}

	public BiometricTrendsNEWInput setTrendsType(TrendsTypes trendsType) {
		this.trendsType = trendsType;
		return this;
	}
	public TrendsTypes getTrendsType() {
		return trendsType;
	}

    /**
     * Every field here goes through readValue, so nulls, including a null Integer interval, come
     * back as null instead of being defaulted.
     */
    private BiometricTrendsNEWInput(final Parcel parcel) {
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.startDate = (Date)parcel.readValue(Date.class.getClassLoader());
		this.interval = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.endDate = (Date)parcel.readValue(Date.class.getClassLoader());
		this.measure = (String)parcel.readValue(String.class.getClassLoader());
		this.trendsType = (TrendsTypes)parcel.readValue(TrendsTypes.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is userId, startDate, interval, endDate, measure, trendsType. It must match the
     * parcel constructor exactly, since fields carry no names in the parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
		dest.writeValue(startDate);
		dest.writeValue(interval);
		dest.writeValue(endDate);
		dest.writeValue(measure);
		dest.writeValue(trendsType);
    }

    public static final Parcelable.Creator<BiometricTrendsNEWInput> CREATOR = new Parcelable.Creator<BiometricTrendsNEWInput>() {

        public BiometricTrendsNEWInput createFromParcel(Parcel in) {
            return new BiometricTrendsNEWInput(in);
        }

        public BiometricTrendsNEWInput[] newArray(int size) {
            return new BiometricTrendsNEWInput[size];
        }

    };
}
