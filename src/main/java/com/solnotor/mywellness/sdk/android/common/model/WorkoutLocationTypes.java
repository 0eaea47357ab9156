/*
 * Represents workout locations as shared constant instances that act like an open enum. fromName
 * resolves an exact name to its constant, any other non-null string to undefined, and null to
 * null. Equality and hashing use only the name string. An instance recreated from a Parcel is
 * therefore equal to the matching constant under equals without being the same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutLocationTypes
	implements Parcelable
{
	/**
	 * The wire string; toString and writeToParcel both use it unchanged.
	 */
	private final String name;
	
	private WorkoutLocationTypes(String name)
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
		if (o instanceof WorkoutLocationTypes)
		{
			return this.name.equals(((WorkoutLocationTypes) o).name);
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

	public static WorkoutLocationTypes hotel = new WorkoutLocationTypes("Hotel");
	public static WorkoutLocationTypes home = new WorkoutLocationTypes("Home");
	public static WorkoutLocationTypes homeGym = new WorkoutLocationTypes("HomeGym");
	public static WorkoutLocationTypes gym = new WorkoutLocationTypes("Gym");
	public static WorkoutLocationTypes outdoor = new WorkoutLocationTypes("Outdoor");
	public static WorkoutLocationTypes noEquipment = new WorkoutLocationTypes("NoEquipment");
	public static WorkoutLocationTypes undefined = new WorkoutLocationTypes("_UNDEFINED_");

	/**
	 * Each branch compares the whole string, so "Home" and "HomeGym" never shadow each other. A
	 * different case such as "homegym" lands on undefined.
	 */
	public static WorkoutLocationTypes fromName(String name)
	{
		WorkoutLocationTypes result;
		
		if (name == null)
		{
			result = null;
		}
		else if (name.equals("Hotel"))
		{
			result = hotel;
		}
		else if (name.equals("Home"))
		{
			result = home;
		}
		else if (name.equals("HomeGym"))
		{
			result = homeGym;
		}
		else if (name.equals("Gym"))
		{
			result = gym;
		}
		else if (name.equals("Outdoor"))
		{
			result = outdoor;
		}
		else if (name.equals("NoEquipment"))
		{
			result = noEquipment;
		}
		else
		{
			result = undefined;
		}
		
		return result;
	}
	
	public final static Parcelable.Creator<WorkoutLocationTypes> CREATOR =
		new Parcelable.Creator<WorkoutLocationTypes>()
		{
			@Override
			public WorkoutLocationTypes createFromParcel(Parcel p)
			{
				return new WorkoutLocationTypes(p);
			}

			@Override
			public WorkoutLocationTypes[] newArray(int count)
			{
				return new WorkoutLocationTypes[count];
			}
		};

	/**
	 * Bypasses fromName, so whatever string was written, including one fromName would not
	 * recognise, is restored unchanged.
	 */
	private WorkoutLocationTypes(Parcel p)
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
