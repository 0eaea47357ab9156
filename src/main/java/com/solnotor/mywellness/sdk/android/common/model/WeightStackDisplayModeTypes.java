/*
 * Represents the display modes of a weight stack as shared constant instances, used like an enum
 * that also tolerates unknown values. fromName turns an exact name into its constant, any other
 * string into undefined, and null into null. equals and hashCode compare only the name. A copy
 * rebuilt from a Parcel therefore equals its constant under equals, but it is a different object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightStackDisplayModeTypes
	implements Parcelable
{
	/**
	 * The wire string, returned as is by toString and written alone to the Parcel.
	 */
	private final String name;
	
	private WeightStackDisplayModeTypes(String name)
	{
		this.name = name;
	}

	@Override
	public int hashCode()
	{
		return this.name.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof WeightStackDisplayModeTypes)
		{
			return this.name.equals(((WeightStackDisplayModeTypes) o).name);
		}
		else
		{
			return false;
		}
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static WeightStackDisplayModeTypes kgLbs = new WeightStackDisplayModeTypes("KgLbs");
	public static WeightStackDisplayModeTypes plates = new WeightStackDisplayModeTypes("Plates");
	public static WeightStackDisplayModeTypes levels = new WeightStackDisplayModeTypes("Levels");
	public static WeightStackDisplayModeTypes kgPlates = new WeightStackDisplayModeTypes("KgPlates");
	public static WeightStackDisplayModeTypes undefined = new WeightStackDisplayModeTypes("_UNDEFINED_");

	/**
	 * The whole string is compared case-sensitively, so "KgPlates" gives kgPlates while "kgplates"
	 * or "Kg" gives undefined.
	 */
	public static WeightStackDisplayModeTypes fromName(String name)
	{
		WeightStackDisplayModeTypes result;
		
		if (name == null)
		{
			result = null;
		}
		else if (name.equals("KgLbs"))
		{
			result = kgLbs;
		}
		else if (name.equals("Plates"))
		{
			result = plates;
		}
		else if (name.equals("Levels"))
		{
			result = levels;
		}
		else if (name.equals("KgPlates"))
		{
			result = kgPlates;
		}
		else
		{
			result = undefined;
		}
		
		return result;
	}
	
	public final static Parcelable.Creator<WeightStackDisplayModeTypes> CREATOR =
		new Parcelable.Creator<WeightStackDisplayModeTypes>()
		{
			@Override
			public WeightStackDisplayModeTypes createFromParcel(Parcel p)
			{
				return new WeightStackDisplayModeTypes(p);
			}

			@Override
			public WeightStackDisplayModeTypes[] newArray(int count)
			{
				return new WeightStackDisplayModeTypes[count];
			}
		};

	/**
	 * Reads the name directly and skips fromName, so an unrecognised string survives the Parcel
	 * round trip unchanged instead of becoming undefined.
	 */
	private WeightStackDisplayModeTypes(Parcel p)
	{
		this.name = p.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int i)
	{
		p.writeString(this.name);
	}
}
