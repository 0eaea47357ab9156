/*
 * Models the set of visit types as shared constant instances that behave like an enum but can
 * still carry unknown values. fromName maps a wire string to one of these constants, returns
 * undefined for anything unrecognised, and returns null only for null input. Equality and hashing
 * go by the name string. An instance rebuilt from a Parcel is a new object rather than one of the
 * constants, so it matches the constant under equals but not under ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitByTypes
	implements Parcelable
{
	/**
	 * The wire string itself; toString returns it unchanged and writeToParcel sends nothing else.
	 */
	private final String name;
	
	private VisitByTypes(String name)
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
		if (o instanceof VisitByTypes)
		{
			return this.name.equals(((VisitByTypes) o).name);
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

	public static VisitByTypes login = new VisitByTypes("Login");
	public static VisitByTypes managementSystem = new VisitByTypes("ManagementSystem");
	public static VisitByTypes wellnessSystem = new VisitByTypes("WellnessSystem");
	public static VisitByTypes activity = new VisitByTypes("Activity");
	public static VisitByTypes workoutSession = new VisitByTypes("WorkoutSession");
	public static VisitByTypes tgMobileApp = new VisitByTypes("TgMobileApp");
	public static VisitByTypes geolocalization = new VisitByTypes("Geolocalizzazione");
	public static VisitByTypes undefined = new VisitByTypes("_UNDEFINED_");

	/**
	 * Matching is exact and case-sensitive, so "Login" returns the shared login constant and
	 * "login" falls through to undefined.
	 */
	public static VisitByTypes fromName(String name)
	{
		VisitByTypes result;
		
		if (name == null)
		{
			result = null;
		}
		else if (name.equals("Login"))
		{
			result = login;
		}
		else if (name.equals("ManagementSystem"))
		{
			result = managementSystem;
		}
		else if (name.equals("WellnessSystem"))
		{
			result = wellnessSystem;
		}
		else if (name.equals("Activity"))
		{
			result = activity;
		}
		else if (name.equals("WorkoutSession"))
		{
			result = workoutSession;
		}
		else if (name.equals("TgMobileApp"))
		{
			result = tgMobileApp;
		}
		else if (name.equals("Geolocalizzazione"))
		{
			result = geolocalization;
		}
		else
		{
			result = undefined;
		}
		
		return result;
	}
	
	/**
	 * Android uses this to rebuild instances from a Parcel; it reads back only the name that
	 * writeToParcel wrote.
	 */
	public final static Parcelable.Creator<VisitByTypes> CREATOR =
		new Parcelable.Creator<VisitByTypes>()
		{
			@Override
			public VisitByTypes createFromParcel(Parcel p)
			{
				return new VisitByTypes(p);
			}

			@Override
			public VisitByTypes[] newArray(int count)
			{
				return new VisitByTypes[count];
			}
		};

	/**
	 * Takes the name straight from the Parcel without going through fromName, so any string, even
	 * one fromName would turn into undefined, is kept as it is.
	 */
	private VisitByTypes(Parcel p)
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
