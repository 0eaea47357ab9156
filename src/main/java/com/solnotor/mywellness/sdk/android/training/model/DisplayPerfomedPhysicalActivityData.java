/*
 * Bundles a performed activity's constraints, recorded properties, string extras and steps, and
 * flattens all four collections into a Parcel one after another. Each collection is written as a
 * count followed by its elements, with -1 standing for a null collection. The private constructor
 * reads the sections back in the same order: constraints, properties, extras, steps. Setters
 * return the instance for chaining, and only properties has a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerfomedPhysicalActivityData implements Parcelable
{
	protected List<DisplayPhysicalActivityConstraints> constraints;
	public DisplayPerfomedPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints){ this.constraints = constraints; return this; }
	
	protected List<DisplayPhysicalProperty> properties;
	public DisplayPerfomedPhysicalActivityData setProperties(List<DisplayPhysicalProperty> properties){ this.properties = properties; return this; }
    public List<DisplayPhysicalProperty> getProperties(){ return properties; }
	
	protected Map<String, String> extras;
	public DisplayPerfomedPhysicalActivityData setExtras(Map<String, String> extras){ this.extras = extras; return this; }
	
	protected List<DisplayPerformedPhysicalActivityStep> steps;
	public DisplayPerfomedPhysicalActivityData setSteps(List<DisplayPerformedPhysicalActivityStep> steps){ this.steps = steps; return this; }
	
	public DisplayPerfomedPhysicalActivityData() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// A null list writes -1 and an empty list writes 0, so the reader can restore null and
		// empty separately. Three constraints write 3, then three tagged values.
		if (constraints != null)
		{
			out.writeInt(constraints.size());
			for (DisplayPhysicalActivityConstraints constraint : constraints)
			{			
				out.writeValue(constraint);
			}
		}
		else
		{
			out.writeInt(-1);
		}
		
		if (properties != null)
		{
			out.writeInt(properties.size());
			for (DisplayPhysicalProperty property : properties)
			{			
				out.writeValue(property);
			}
		}
		else
		{
			out.writeInt(-1);
		}
		
		// Each extra becomes a plain string key followed by a tagged value. Entries follow the
		// map's own key iteration order, so a HashMap gives no fixed order on the wire.
		if (extras != null)
		{
			out.writeInt(extras.size());
			for (String key : extras.keySet())
			{			
				out.writeString(key);
				// A key mapped to null writes a null tag, which reads back as a null value.
				out.writeValue(extras.get(key));
			}
		}
		else
		{
			out.writeInt(-1);
		}
		
		if (steps != null)
		{
			out.writeInt(steps.size());
			for (DisplayPerformedPhysicalActivityStep step : steps)
			{			
				out.writeValue(step);
			}
		}
		else
		{
			out.writeInt(-1);
		}
		
	}

	public static final Parcelable.Creator<DisplayPerfomedPhysicalActivityData> CREATOR = new Parcelable.Creator<DisplayPerfomedPhysicalActivityData>()
	{
		@Override
		public DisplayPerfomedPhysicalActivityData createFromParcel(Parcel in) {return new DisplayPerfomedPhysicalActivityData(in);}

		@Override
		public DisplayPerfomedPhysicalActivityData[] newArray(int size) {return new DisplayPerfomedPhysicalActivityData[size];}
	};
	
	private DisplayPerfomedPhysicalActivityData(Parcel in)
	{
		// Sections must be read in the order they were written, since each count says how many
		// elements follow before the next section's count starts.
		int constraintsLen = in.readInt();
		if (constraintsLen >= 0)
		{
			this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
			for (int i = 0; i < constraintsLen; i++)
			{
				DisplayPhysicalActivityConstraints constraint = (DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
				this.constraints.add(constraint);
			}
		}
		
		int propertiesLen = in.readInt();
		if (propertiesLen >= 0)
		{
			this.properties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < propertiesLen; i++)
			{
				DisplayPhysicalProperty property = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
				this.properties.add(property);
			}
		}
		
		// Extras come back in a new HashMap. For each entry the key is read with readString and
		// the value with readValue, mirroring writeString and writeValue on the writing side.
		int extrasLen = in.readInt();
		if (extrasLen >= 0)
		{
			this.extras = new HashMap<String, String>();
			for (int i = 0; i < extrasLen; i++)
			{
				String key = in.readString();
				String value = (String)in.readValue(String.class.getClassLoader());
				this.extras.put(key, value);
			}
		}
		
		// As in every section here, a negative count leaves the field null instead of creating an
		// empty list.
		int stepsLen = in.readInt();
		if (stepsLen >= 0)
		{
			this.steps = new LinkedList<DisplayPerformedPhysicalActivityStep>();
			for (int i = 0; i < stepsLen; i++)
			{
				DisplayPerformedPhysicalActivityStep step = (DisplayPerformedPhysicalActivityStep)in.readValue(DisplayPerformedPhysicalActivityStep.class.getClassLoader());
				this.steps.add(step);
			}
		}
	}
}
