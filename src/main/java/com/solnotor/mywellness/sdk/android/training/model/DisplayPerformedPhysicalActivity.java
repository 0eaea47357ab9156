/*
 * Describes one performed physical activity (identity, free-form string attributes, text, timing,
 * measurements, status, type and nested activity data) and makes it parcelable. writeToParcel
 * emits activityId, then the attributes map as a count plus key/value pairs, then sixteen single
 * tagged values. The private constructor reads them back in exactly that sequence. The nested
 * activityData is written through its own writeToParcel and rebuilt through its own CREATOR.
 * Setters return the instance for chaining, and there are no getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DisplayPerformedPhysicalActivity implements Parcelable
{
	protected String activityId;
	public DisplayPerformedPhysicalActivity setActivityId(String activityId){ this.activityId = activityId; return this; }
	
	protected Map<String, String> attributes;
	public DisplayPerformedPhysicalActivity setAttributes(Map<String, String> attributes){ this.attributes = attributes; return this; }
	
	protected String title;
	public DisplayPerformedPhysicalActivity setTitle(String title){ this.title = title; return this; }
	
	protected String note;
	public DisplayPerformedPhysicalActivity setNote(String note){ this.note = note; return this; }
	
	/**
	 * Numeric and flag fields use boxed Integer and Boolean, so an unset value stays null.
	 * writeValue records null with its own tag and readValue returns it unchanged.
	 */
	protected Integer duration;
	public DisplayPerformedPhysicalActivity setDuration(Integer duration){ this.duration = duration; return this; }
	
	protected String comment;
	public DisplayPerformedPhysicalActivity setComment(String comment){ this.comment = comment; return this; }
	
	protected Integer calories;
	public DisplayPerformedPhysicalActivity setCalories(Integer calories){ this.calories = calories; return this; }
	
	protected PhysicalActivityStatusTypes status;
	public DisplayPerformedPhysicalActivity setStatus(PhysicalActivityStatusTypes status){ this.status = status; return this; }
	
	protected String startTime;
	public DisplayPerformedPhysicalActivity setStartTime(String startTime){ this.startTime = startTime; return this; }
	
	protected String endTime;
	public DisplayPerformedPhysicalActivity setEndTime(String endTime){ this.endTime = endTime; return this; }
	
	protected DisplayPhysicalActivityTypes activityType;
	public DisplayPerformedPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType){ this.activityType = activityType; return this; }
	
	/**
	 * date is a java.util.Date, which writeValue stores as a Serializable, while startTime and
	 * endTime travel as plain strings.
	 */
	protected Date date;
	public DisplayPerformedPhysicalActivity setDate(Date date){ this.date = date; return this; }
	
	protected Boolean completed;
	public DisplayPerformedPhysicalActivity setCompleted(Boolean completed){ this.completed = completed; return this; }
	
	protected DisplayPerfomedPhysicalActivityData activityData;
	public DisplayPerformedPhysicalActivity setActivityData(DisplayPerfomedPhysicalActivityData activityData){ this.activityData = activityData; return this; }
	
	protected String location;
	public DisplayPerformedPhysicalActivity setLocation(String location){ this.location = location; return this; }
	
	protected Integer distance;
	public DisplayPerformedPhysicalActivity setDistance(Integer distance){ this.distance = distance; return this; }
	
	protected Integer heartRate;
	public DisplayPerformedPhysicalActivity setHeartRate(Integer heartRate){ this.heartRate = heartRate; return this; }
	
	protected Integer steps;
	public DisplayPerformedPhysicalActivity setSteps(Integer steps){ this.steps = steps; return this; }
	
	public DisplayPerformedPhysicalActivity() {}
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(activityId);
		
		// A null map is written as -1 and an empty one as 0. A map with two entries writes 2,
		// followed by key, value, key, value in the map's iteration order.
		if (attributes != null)
		{
			out.writeInt(attributes.size());
			for (String key : attributes.keySet())
			{			
				out.writeString(key);
				out.writeValue(attributes.get(key));
			}
		}
		else
		{
			out.writeInt(-1);
		}
		
		// The sixteen values below are positional: the constructor reads title first and steps
		// last, so reordering, inserting or removing one here must be matched there.
		out.writeValue(title);
		out.writeValue(note);
		out.writeValue(duration);
		out.writeValue(comment);
		out.writeValue(calories);
		out.writeValue(status);
		out.writeValue(startTime);
		out.writeValue(endTime);
		out.writeValue(activityType);
		out.writeValue(date);
		out.writeValue(completed);
		// activityData is a Parcelable, so writeValue writes its class name and lets it write its
		// own four collection sections inline in this Parcel.
		out.writeValue(activityData);
		out.writeValue(location);
		out.writeValue(distance);
		out.writeValue(heartRate);
		out.writeValue(steps);
		
	}

	public static final Parcelable.Creator<DisplayPerformedPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayPerformedPhysicalActivity>()
	{
		@Override
		public DisplayPerformedPhysicalActivity createFromParcel(Parcel in) {return new DisplayPerformedPhysicalActivity(in);}

		@Override
		public DisplayPerformedPhysicalActivity[] newArray(int size) {return new DisplayPerformedPhysicalActivity[size];}
	};
	
	private DisplayPerformedPhysicalActivity(Parcel in)
	{
		this.activityId = (String) in.readValue(String.class.getClassLoader());
		
		// Any negative count leaves attributes null. Otherwise a new HashMap is filled by reading
		// that many key/value pairs, and a count of 0 gives an empty map.
		int attributesLen = in.readInt();
		if (attributesLen >= 0)
		{
			this.attributes = new HashMap<String, String>();
			for (int i = 0; i < attributesLen; i++)
			{
				String key = in.readString();
				String value = (String)in.readValue(String.class.getClassLoader());
				this.attributes.put(key, value);
			}
		}
		
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.note = (String) in.readValue(String.class.getClassLoader());
		this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
		this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
		this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
		this.startTime = (String) in.readValue(String.class.getClassLoader());
		this.endTime = (String) in.readValue(String.class.getClassLoader());
		this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
		this.date = (Date) in.readValue(Date.class.getClassLoader());
		this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Rebuilds the nested activity data through its CREATOR. Its sections are consumed here,
		// so every later read depends on it reading back exactly what it wrote.
		this.activityData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
		this.location = (String) in.readValue(String.class.getClassLoader());
		this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
		this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		// steps is a single Integer here, separate from the list of steps held inside
		// activityData.
		this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
		
	}
}
