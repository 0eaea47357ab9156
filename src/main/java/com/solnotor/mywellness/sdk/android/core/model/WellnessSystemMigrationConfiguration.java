/*
 * Holds a nullable enabled flag and a nullable list of migration phases, set through chainable
 * setters, and carries both through an Android Parcel. writeToParcel writes enabled, then the
 * phase count or -1 for a null list, then each phase. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfiguration implements Parcelable
{
	/** Backing field for the enabled property */
	protected Boolean enabled;
	/** Backing field for the phases property */
	protected List<WellnessSystemMigrationPhase> phases;
	
	/** Default constructor */
	public WellnessSystemMigrationConfiguration()
	{
	}
	/** sets the value for <seealso cref="enabled"/> */
	public WellnessSystemMigrationConfiguration setEnabled(Boolean value)
	{
		this.enabled = value;
		return this;
	}
	/** sets the value for <seealso cref="phases"/> */
	public WellnessSystemMigrationConfiguration setPhases(List<WellnessSystemMigrationPhase> value)
	{
		this.phases = value;
		return this;
	}
	
	/* #region CREATOR */

	public static final Parcelable.Creator<WellnessSystemMigrationConfiguration> CREATOR = new Parcelable.Creator<WellnessSystemMigrationConfiguration>()
	{
		public WellnessSystemMigrationConfiguration createFromParcel(Parcel source)
		{
			return new WellnessSystemMigrationConfiguration(source);
		}
		
		public WellnessSystemMigrationConfiguration[] newArray(int size)
		{
			return new WellnessSystemMigrationConfiguration[size];
		}
	};

	private WellnessSystemMigrationConfiguration(Parcel source)
	{
		// Fields are read in the exact order writeToParcel writes them, so reordering either side
		// shifts every later read and casts the wrong values.
		this.enabled = (Boolean) source.readValue(Boolean.class.getClassLoader());
		// a negative count marks a null list
		int countOfPhases = source.readInt();
		if (countOfPhases >= 0)
		{
			// A count of 0 gives an empty list rather than null, so empty and null lists stay
			// distinct after a round trip. For example, a count of 2 reads two phases, and -1
			// leaves phases null.
			this.phases = new LinkedList<WellnessSystemMigrationPhase>();
			for (int n = 0; n < countOfPhases; n++)
			{
				// Each element is read with readValue to match the writeValue call in
				// writeToParcel, so a null phase in the list comes back as a null entry.
				this.phases.add((WellnessSystemMigrationPhase) source.readValue(WellnessSystemMigrationPhase.class.getClassLoader()));
			}
		}
	}

	public int describeContents()
	{
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.enabled);
		if (this.phases != null)
		{
			// The size is written before the items so the reader knows how many readValue calls to
			// make.
			dest.writeInt(this.phases.size());
			for (WellnessSystemMigrationPhase item : this.phases)
			{
				dest.writeValue(item);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
	}

	/* #endregion CREATOR */
}
