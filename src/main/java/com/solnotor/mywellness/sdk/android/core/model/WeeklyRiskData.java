package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for weekly risk values; any field may be null, and each setter returns this so
 * calls can be chained.
 */
public class WeeklyRiskData implements Parcelable
{
	/** Backing field for the riskIndex property */
	protected Integer riskIndex;
	/** Backing field for the riskCount property */
	protected Integer riskCount;
	/** Backing field for the riskTotal property */
	protected Integer riskTotal;
	/** Backing field for the riskLevel property */
	protected Integer riskLevel;
	/** Backing field for the riskData property */
	protected RiskData riskData;
	
	/** Default constructor */
	public WeeklyRiskData()
	{
	}
	/** sets the value for <seealso cref="riskIndex"/> */
	public WeeklyRiskData setRiskIndex(Integer value)
	{
		this.riskIndex = value;
		return this;
	}
	/** sets the value for <seealso cref="riskCount"/> */
	public WeeklyRiskData setRiskCount(Integer value)
	{
		this.riskCount = value;
		return this;
	}
	/** sets the value for <seealso cref="riskTotal"/> */
	public WeeklyRiskData setRiskTotal(Integer value)
	{
		this.riskTotal = value;
		return this;
	}
	/** sets the value for <seealso cref="riskLevel"/> */
	public WeeklyRiskData setRiskLevel(Integer value)
	{
		this.riskLevel = value;
		return this;
	}
	/** sets the value for <seealso cref="riskData"/> */
	public WeeklyRiskData setRiskData(RiskData value)
	{
		this.riskData = value;
		return this;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WeeklyRiskData> CREATOR = new Parcelable.Creator<WeeklyRiskData>()
	{
		public WeeklyRiskData createFromParcel(Parcel source)
		{
			return new WeeklyRiskData(source);
		}
		
		public WeeklyRiskData[] newArray(int size)
		{
			return new WeeklyRiskData[size];
		}
	};

	/**
	 * Reads fields in exactly the order writeToParcel writes them. The four Integers share a type,
	 * so swapping two reads would not fail but would silently exchange their values.
	 */
	private WeeklyRiskData(Parcel source)
	{
		this.riskIndex = (Integer) source.readValue(Integer.class.getClassLoader());
		this.riskCount = (Integer) source.readValue(Integer.class.getClassLoader());
		this.riskTotal = (Integer) source.readValue(Integer.class.getClassLoader());
		this.riskLevel = (Integer) source.readValue(Integer.class.getClassLoader());
		this.riskData = (RiskData) source.readValue(RiskData.class.getClassLoader());
	}

	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * writeValue tags each entry with its type, so null fields come back as null.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.riskIndex);
		dest.writeValue(this.riskCount);
		dest.writeValue(this.riskTotal);
		dest.writeValue(this.riskLevel);
		dest.writeValue(this.riskData);
	}

	/* #endregion CREATOR */
}
