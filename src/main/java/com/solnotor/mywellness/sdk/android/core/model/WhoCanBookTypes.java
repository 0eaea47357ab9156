/*
 * Models a string-backed set of booking-permission values as shared static instances. Instances
 * are compared by their string, not by identity. fromValue maps the known strings to those
 * instances. A Parcel round trip writes only the string, so the rebuilt object is a new instance
 * that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanBookTypes implements Parcelable
{
	public static WhoCanBookTypes allTrainer = new WhoCanBookTypes("AllTrainer");
	public static WhoCanBookTypes allTrainerAndMember = new WhoCanBookTypes("AllTrainerAndMember");
	public static WhoCanBookTypes undefined = new WhoCanBookTypes("_UNDEFINED_");
	
	private final String value;
	
	private WhoCanBookTypes(String value)
	{
		this.value = value;
	}
	
	@Override
	public int hashCode()
	{
		return this.value.hashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof WhoCanBookTypes))
		{
			return false;
		}
		// equals and hashCode both rest on the string, which keeps Parcel-rebuilt instances
		// interchangeable with the constants in maps and sets.
		return this.value.equals(((WhoCanBookTypes) obj).value);
	}
	
	public String toString()
	{
		return this.value;
	}
	
	public static WhoCanBookTypes fromValue(String value)
	{
		if (value == null)
		{
			return null;
		}
		if (value.equals("AllTrainer"))
		{
			return allTrainer;
		}
		if (value.equals("AllTrainerAndMember"))
		{
			return allTrainerAndMember;
		}
		// Any other non-null string falls back to undefined rather than null, including an empty
		// or differently cased one. For example, "alltrainer" returns undefined.
		return undefined;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WhoCanBookTypes> CREATOR = new Parcelable.Creator<WhoCanBookTypes>()
	{
		public WhoCanBookTypes createFromParcel(Parcel source)
		{
			return new WhoCanBookTypes(source);
		}
		
		public WhoCanBookTypes[] newArray(int size)
		{
			return new WhoCanBookTypes[size];
		}
	};

	/**
	 * Reads back the single string that writeToParcel wrote.
	 */
	private WhoCanBookTypes(Parcel source)
	{
		this.value = source.readString();
	}

	public int describeContents()
	{
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.value);
	}

	/* #endregion CREATOR */
}
