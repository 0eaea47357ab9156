/*
 * Models a string-backed rating scale of poor, moderate and good as shared static instances, plus
 * an undefined fallback. Values are compared by string, not identity. fromValue maps text to the
 * constants, and Parcel round trips carry only the string. A rebuilt instance is therefore
 * distinct from, but equal to, its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WidgetJudiceTypes implements Parcelable
{
	public static WidgetJudiceTypes poor = new WidgetJudiceTypes("Poor");
	public static WidgetJudiceTypes moderate = new WidgetJudiceTypes("Moderate");
	public static WidgetJudiceTypes good = new WidgetJudiceTypes("Good");
	public static WidgetJudiceTypes undefined = new WidgetJudiceTypes("_UNDEFINED_");
	
	private final String value;
	
	private WidgetJudiceTypes(String value)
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
		if (!(obj instanceof WidgetJudiceTypes))
		{
			return false;
		}
		// Comparing strings rather than references lets an instance from createFromParcel equal
		// good, moderate or poor.
		return this.value.equals(((WidgetJudiceTypes) obj).value);
	}
	
	public String toString()
	{
		return this.value;
	}
	
	public static WidgetJudiceTypes fromValue(String value)
	{
		if (value == null)
		{
			return null;
		}
		// Matching is exact and case-sensitive, checked in the order Poor, Moderate, Good.
		if (value.equals("Poor"))
		{
			return poor;
		}
		if (value.equals("Moderate"))
		{
			return moderate;
		}
		if (value.equals("Good"))
		{
			return good;
		}
		// Unrecognised text such as "Excellent" or "" yields undefined. Only null input yields
		// null.
		return undefined;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WidgetJudiceTypes> CREATOR = new Parcelable.Creator<WidgetJudiceTypes>()
	{
		public WidgetJudiceTypes createFromParcel(Parcel source)
		{
			return new WidgetJudiceTypes(source);
		}
		
		public WidgetJudiceTypes[] newArray(int size)
		{
			return new WidgetJudiceTypes[size];
		}
	};

	private WidgetJudiceTypes(Parcel source)
	{
		this.value = source.readString();
	}

	public int describeContents()
	{
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags)
	{
		// The string alone is written, and the Parcel constructor reads it back with readString.
		dest.writeString(this.value);
	}

	/* #endregion CREATOR */
}
