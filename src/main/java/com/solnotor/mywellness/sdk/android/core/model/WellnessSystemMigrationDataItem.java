package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Progress counts for one migration area. Nothing here checks that completed plus failed stays
 * within total.
 */
public class WellnessSystemMigrationDataItem implements Parcelable
{
	/** Backing field for the name property */
	protected String name;
	/** Backing field for the total property */
	protected Integer total;
	/** Backing field for the completed property */
	protected Integer completed;
	/** Backing field for the failed property */
	protected Integer failed;
	/** Backing field for the updatedDate property */
	protected Date updatedDate;
	
	/** Default constructor */
	public WellnessSystemMigrationDataItem()
	{
	}
	/** sets the value for <seealso cref="name"/> */
	public WellnessSystemMigrationDataItem setName(String value)
	{
		this.name = value;
		return this;
	}
	/** sets the value for <seealso cref="total"/> */
	public WellnessSystemMigrationDataItem setTotal(Integer value)
	{
		this.total = value;
		return this;
	}
	/** sets the value for <seealso cref="completed"/> */
	public WellnessSystemMigrationDataItem setCompleted(Integer value)
	{
		this.completed = value;
		return this;
	}
	/** sets the value for <seealso cref="failed"/> */
	public WellnessSystemMigrationDataItem setFailed(Integer value)
	{
		this.failed = value;
		return this;
	}
	/** sets the value for <seealso cref="updatedDate"/> */
	public WellnessSystemMigrationDataItem setUpdatedDate(Date value)
	{
		this.updatedDate = value;
		return this;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WellnessSystemMigrationDataItem> CREATOR = new Parcelable.Creator<WellnessSystemMigrationDataItem>()
	{
		public WellnessSystemMigrationDataItem createFromParcel(Parcel source)
		{
			return new WellnessSystemMigrationDataItem(source);
		}
		
		public WellnessSystemMigrationDataItem[] newArray(int size)
		{
			return new WellnessSystemMigrationDataItem[size];
		}
	};

	/**
	 * Order must match writeToParcel. total, completed and failed are all Integers, so a
	 * misordered read would exchange values without any error.
	 */
	private WellnessSystemMigrationDataItem(Parcel source)
	{
		this.name = (String) source.readValue(String.class.getClassLoader());
		this.total = (Integer) source.readValue(Integer.class.getClassLoader());
		this.completed = (Integer) source.readValue(Integer.class.getClassLoader());
		this.failed = (Integer) source.readValue(Integer.class.getClassLoader());
		this.updatedDate = (Date) source.readValue(Date.class.getClassLoader());
	}

	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Each value, null included, is tagged by writeValue, and the constructor above reads them in
	 * this same order.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.name);
		dest.writeValue(this.total);
		dest.writeValue(this.completed);
		dest.writeValue(this.failed);
		dest.writeValue(this.updatedDate);
	}

	/* #endregion CREATOR */
}
