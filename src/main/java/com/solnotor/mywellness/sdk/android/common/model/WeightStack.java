/*
 * Holds the settings of one weight stack as nullable boxed fields, filled through setters that
 * return this, and moves them across Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, because the Parcel holds no field names. Each
 * scalar goes through writeValue and readValue so that a null field stays null after the trip. The
 * plates list is encoded as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WeightStack
	implements Parcelable
{
	protected Integer stackNumber;
	protected Boolean isCalibrated;
	protected Boolean isAssisted;
	protected Double minWeight;
	protected List<PlatesConstraints> plates;
	protected WeightStackDisplayModeTypes displayMode;
	protected Integer minLevel;
	protected Integer maxLevel;
	protected Double stepWeight;
	protected Double maxStackWeight;
	
	/**
	 * Every field starts as null, meaning "not set", and callers fill only what they know.
	 */
	public WeightStack()
	{
		super();
		
		this.stackNumber = null;
		this.isCalibrated = null;
		this.isAssisted = null;
		this.minWeight = null;
		this.plates = null;
		this.displayMode = null;
		this.minLevel = null;
		this.maxLevel = null;
		this.stepWeight = null;	
		this.maxStackWeight = null;
	}
	
	/**
	 * Each setter returns this so that calls can be chained, as in new
	 * WeightStack().setStackNumber(1).setCalibrated(true).
	 */
	public WeightStack setStackNumber(Integer stackNumber)
	{	
		this.stackNumber = stackNumber;
		return this;
	}

	public WeightStack setCalibrated(Boolean isCalibrated)
	{	
		this.isCalibrated = isCalibrated;
		return this;
	}

	public WeightStack setAssisted(Boolean isAssisted)
	{	
		this.isAssisted = isAssisted;
		return this;
	}
	
	public WeightStack setMinWeight(Double minWeight)
	{	
		this.minWeight = minWeight;
		return this;
	}
	
	public WeightStack setPlates(List<PlatesConstraints> plates)
	{	
		this.plates = plates;
		return this;
	}
	
	public WeightStack setDisplayMode(WeightStackDisplayModeTypes displayMode)
	{	
		this.displayMode = displayMode;
		return this;
	}
	
	public WeightStack setMinLevel(Integer minLevel)
	{	
		this.minLevel = minLevel;
		return this;
	}
	
	public WeightStack setMaxLevel(Integer maxLevel)
	{	
		this.maxLevel = maxLevel;
		return this;
	}
	
	public WeightStack setStepWeight(Double stepWeight)
	{	
		this.stepWeight = stepWeight;
		return this;
	}
	
	public WeightStack setMaxStackWeight(Double maxStackWeight)
	{	
		this.maxStackWeight = maxStackWeight;
		return this;
	}
	
	public final static Parcelable.Creator<WeightStack> CREATOR =
		new Parcelable.Creator<WeightStack>()
		{
			@Override
			public WeightStack createFromParcel(Parcel p)
			{
				return new WeightStack(p);
			}

			@Override
			public WeightStack[] newArray(int count)
			{
				return new WeightStack[count];
			}
		};

	/**
	 * The read order here must match writeToParcel field for field, so a new field has to go in at
	 * the same position in both methods.
	 */
	private WeightStack(Parcel p)
	{
		this.stackNumber = (Integer) p.readValue(Integer.class.getClassLoader());
		this.isCalibrated = (Boolean) p.readValue(Boolean.class.getClassLoader());
		this.isAssisted = (Boolean) p.readValue(Boolean.class.getClassLoader());
		this.minWeight = (Double) p.readValue(Double.class.getClassLoader());
		
		// A count of -1 leaves plates null, 0 gives an empty list, and 3 reads three items in
		// order, so null and empty stay distinct after the round trip.
		int plateCount = p.readInt();
		if (plateCount >= 0)
		{
			this.plates = new LinkedList<PlatesConstraints>();
			for (int index = 0; index < plateCount; index++)
			{
				// The class loader passed here lets readValue resolve the PlatesConstraints type
				// that writeValue recorded.
				this.plates.add((PlatesConstraints) p.readValue(PlatesConstraints.class.getClassLoader()));
			}
		}
		
		// displayMode is Parcelable, so readValue uses this class loader to reach
		// WeightStackDisplayModeTypes.CREATOR. That creator builds a new instance rather than
		// returning one of the shared constants.
		this.displayMode = (WeightStackDisplayModeTypes) p.readValue(WeightStackDisplayModeTypes.class.getClassLoader());
		this.minLevel = (Integer) p.readValue(Integer.class.getClassLoader());
		this.maxLevel = (Integer) p.readValue(Integer.class.getClassLoader());
		this.stepWeight = (Double) p.readValue(Double.class.getClassLoader());
		this.maxStackWeight = (Double) p.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int i)
	{
		p.writeValue(this.stackNumber);
		p.writeValue(this.isCalibrated);
		p.writeValue(this.isAssisted);
		p.writeValue(this.minWeight);
		
		if (this.plates != null)
		{
			// The size goes out before the items so the reader knows how many readValue calls to
			// make.
			p.writeInt(this.plates.size());
			for (PlatesConstraints item : this.plates)
			{
				p.writeValue(item);
			}
		}
		else
		{
			// -1 marks a null list
			p.writeInt(-1);
		}
		
		p.writeValue(this.displayMode);
		p.writeValue(this.minLevel);
		p.writeValue(this.maxLevel);
		p.writeValue(this.stepWeight);
		p.writeValue(this.maxStackWeight);
	}
}
