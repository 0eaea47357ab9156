package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One migration step. order is stored as given, and a configuration keeps its phases in list
 * order, not sorted by this field.
 */
public class WellnessSystemMigrationPhase implements Parcelable
{
	/** Backing field for the name property */
	protected String name;
	/** Backing field for the order property */
	protected Integer order;
	/** Backing field for the total property */
	protected Integer total;
	/** Backing field for the completed property */
	protected Integer completed;
	
	/** Default constructor */
	public WellnessSystemMigrationPhase()
	{
	}
	/** sets the value for <seealso cref="name"/> */
	public WellnessSystemMigrationPhase setName(String value)
	{
		this.name = value;
		return this;
	}
	/** sets the value for <seealso cref="order"/> */
	public WellnessSystemMigrationPhase setOrder(Integer value)
	{
		this.order = value;
		return this;
	}
	/** sets the value for <seealso cref="total"/> */
	public WellnessSystemMigrationPhase setTotal(Integer value)
	{
		this.total = value;
		return this;
	}
	/** sets the value for <seealso cref="completed"/> */
	public WellnessSystemMigrationPhase setCompleted(Integer value)
	{
		this.completed = value;
		return this;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WellnessSystemMigrationPhase> CREATOR = new Parcelable.Creator<WellnessSystemMigrationPhase>()
	{
		public WellnessSystemMigrationPhase createFromParcel(Parcel source)
		{
			return new WellnessSystemMigrationPhase(source);
		}
		
		public WellnessSystemMigrationPhase[] newArray(int size)
		{
			return new WellnessSystemMigrationPhase[size];
		}
	};

	/**
	 * Order must match writeToParcel. The three Integers would silently exchange values if their
	 * reads were reordered.
	 */
	private WellnessSystemMigrationPhase(Parcel source)
	{
		this.name = (String) source.readValue(String.class.getClassLoader());
		this.order = (Integer) source.readValue(Integer.class.getClassLoader());
		this.total = (Integer) source.readValue(Integer.class.getClassLoader());
		this.completed = (Integer) source.readValue(Integer.class.getClassLoader());
	}

	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Null fields are written as tagged nulls and read back as null.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.name);
		dest.writeValue(this.order);
		dest.writeValue(this.total);
		dest.writeValue(this.completed);
	}

	/* #endregion CREATOR */
}
