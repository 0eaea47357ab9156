package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable holder for migration dates, status and per-area progress items; any field may be
 * null.
 */
public class WellnessSystemMigrationData implements Parcelable
{
	/** Backing field for the startDate property */
	protected Date startDate;
	/** Backing field for the endDate property */
	protected Date endDate;
	/** Backing field for the lastSyncDate property */
	protected Date lastSyncDate;
	/** Backing field for the migrated property */
	protected Boolean migrated;
	/** Backing field for the status property */
	protected String status;
	/** Backing field for the userItem property */
	protected WellnessSystemMigrationDataItem userItem;
	/** Backing field for the deviceItem property */
	protected WellnessSystemMigrationDataItem deviceItem;
	/** Backing field for the sessionItem property */
	protected WellnessSystemMigrationDataItem sessionItem;
	/** Backing field for the settingsItem property */
	protected WellnessSystemMigrationDataItem settingsItem;
	/** Backing field for the historyItem property */
	protected WellnessSystemMigrationDataItem historyItem;
	
	/** Default constructor */
	public WellnessSystemMigrationData()
	{
	}
	/** sets the value for <seealso cref="startDate"/> */
	public WellnessSystemMigrationData setStartDate(Date value)
	{
		this.startDate = value;
		return this;
	}
	/** sets the value for <seealso cref="endDate"/> */
	public WellnessSystemMigrationData setEndDate(Date value)
	{
		this.endDate = value;
		return this;
	}
	/** sets the value for <seealso cref="lastSyncDate"/> */
	public WellnessSystemMigrationData setLastSyncDate(Date value)
	{
		this.lastSyncDate = value;
		return this;
	}
	/** sets the value for <seealso cref="migrated"/> */
	public WellnessSystemMigrationData setMigrated(Boolean value)
	{
		this.migrated = value;
		return this;
	}
	/** sets the value for <seealso cref="status"/> */
	public WellnessSystemMigrationData setStatus(String value)
	{
		this.status = value;
		return this;
	}
	/** sets the value for <seealso cref="userItem"/> */
	public WellnessSystemMigrationData setUserItem(WellnessSystemMigrationDataItem value)
	{
		this.userItem = value;
		return this;
	}
	/** sets the value for <seealso cref="deviceItem"/> */
	public WellnessSystemMigrationData setDeviceItem(WellnessSystemMigrationDataItem value)
	{
		this.deviceItem = value;
		return this;
	}
	/** sets the value for <seealso cref="sessionItem"/> */
	public WellnessSystemMigrationData setSessionItem(WellnessSystemMigrationDataItem value)
	{
		this.sessionItem = value;
		return this;
	}
	/** sets the value for <seealso cref="settingsItem"/> */
	public WellnessSystemMigrationData setSettingsItem(WellnessSystemMigrationDataItem value)
	{
		this.settingsItem = value;
		return this;
	}
	/** sets the value for <seealso cref="historyItem"/> */
	public WellnessSystemMigrationData setHistoryItem(WellnessSystemMigrationDataItem value)
	{
		this.historyItem = value;
		return this;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WellnessSystemMigrationData> CREATOR = new Parcelable.Creator<WellnessSystemMigrationData>()
	{
		public WellnessSystemMigrationData createFromParcel(Parcel source)
		{
			return new WellnessSystemMigrationData(source);
		}
		
		public WellnessSystemMigrationData[] newArray(int size)
		{
			return new WellnessSystemMigrationData[size];
		}
	};

	/**
	 * Reads ten values in the order writeToParcel writes them. Changing the order, or adding a
	 * field, on one side only misaligns every later read.
	 */
	private WellnessSystemMigrationData(Parcel source)
	{
		// Date has no dedicated Parcel type, so writeValue stores it as a Serializable, and it is
		// read back the same way.
		this.startDate = (Date) source.readValue(Date.class.getClassLoader());
		this.endDate = (Date) source.readValue(Date.class.getClassLoader());
		this.lastSyncDate = (Date) source.readValue(Date.class.getClassLoader());
		this.migrated = (Boolean) source.readValue(Boolean.class.getClassLoader());
		this.status = (String) source.readValue(String.class.getClassLoader());
		// The five items share one type, so the fixed order user, device, session, settings,
		// history is the only thing that tells them apart. Swapping two reads would go unnoticed
		// and exchange their contents.
		this.userItem = (WellnessSystemMigrationDataItem) source.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
		this.deviceItem = (WellnessSystemMigrationDataItem) source.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
		this.sessionItem = (WellnessSystemMigrationDataItem) source.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
		this.settingsItem = (WellnessSystemMigrationDataItem) source.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
		this.historyItem = (WellnessSystemMigrationDataItem) source.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
	}

	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Must stay in step with the private Parcel constructor. writeValue records nulls, so unset
	 * fields survive.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeValue(this.lastSyncDate);
		dest.writeValue(this.migrated);
		dest.writeValue(this.status);
		dest.writeValue(this.userItem);
		dest.writeValue(this.deviceItem);
		dest.writeValue(this.sessionItem);
		dest.writeValue(this.settingsItem);
		dest.writeValue(this.historyItem);
	}

	/* #endregion CREATOR */
}
