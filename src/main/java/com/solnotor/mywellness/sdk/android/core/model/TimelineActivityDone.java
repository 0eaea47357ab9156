/*
 * Models a completed activity on the timeline: text fields, one DisplayPhysicalProperty, a list of
 * them and a note, set through chained setters. writeToParcel writes four strings, then the single
 * property, then the list as a count (-1 when null) followed by its elements, then the note. The
 * private constructor reads back in exactly that order. Because note comes after the list, the
 * count must equal the number of elements written, or note would be read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDone implements Parcelable {
	protected String title;

	protected String subtitle;

	protected String date;

	protected String duration;

	/**
	 * The single property and the list are separate fields, and each is parceled on its own.
	 */
	protected DisplayPhysicalProperty physicalProperty;

	protected List<DisplayPhysicalProperty> physicalProperties;

	protected String note;

	public TimelineActivityDone() {
	}

	public TimelineActivityDone setTitle(String prop) {
		this.title = prop;
		return this;
	}

	public TimelineActivityDone setSubtitle(String prop) {
		this.subtitle = prop;
		return this;
	}

	public TimelineActivityDone setDate(String prop) {
		this.date = prop;
		return this;
	}

	public TimelineActivityDone setDuration(String prop) {
		this.duration = prop;
		return this;
	}

	public TimelineActivityDone setPhysicalProperty(DisplayPhysicalProperty prop) {
		this.physicalProperty = prop;
		return this;
	}

	public TimelineActivityDone setPhysicalProperties(List<DisplayPhysicalProperty> prop) {
		this.physicalProperties = prop;
		return this;
	}

	public TimelineActivityDone setNote(String prop) {
		this.note = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimelineActivityDone(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.date = (String)in.readValue(String.class.getClassLoader());
		this.duration = (String)in.readValue(String.class.getClassLoader());
		// The class loader is passed so that readValue can resolve the DisplayPhysicalProperty
		// class when rebuilding the object.
		this.physicalProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
		// For example, -1 leaves physicalProperties null, while 2 reads two elements before moving
		// on to note.
		int physicalPropertiesSize = in.readInt();
		if(physicalPropertiesSize >= 0) {
			List<DisplayPhysicalProperty> physicalPropertiesList = this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
			for(int i = 0; i < physicalPropertiesSize; i++) {
				physicalPropertiesList.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		this.note = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.title);
		out.writeValue(this.subtitle);
		out.writeValue(this.date);
		out.writeValue(this.duration);
		out.writeValue(this.physicalProperty);
		// The count written here is what the reader uses to find where note begins, so it must
		// match the elements written by the loop.
		if(this.physicalProperties != null) {
			out.writeInt(this.physicalProperties.size());
			for (DisplayPhysicalProperty physicalPropertiesVal : this.physicalProperties) {
				out.writeValue(physicalPropertiesVal);
			}
		} else {
			out.writeInt(-1);
		}
		// Note goes last, after the list, matching the final read in the constructor.
		out.writeValue(this.note);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelineActivityDone> CREATOR =
			new Parcelable.Creator<TimelineActivityDone>() {
				@Override
				public TimelineActivityDone createFromParcel(Parcel in) {
					return new TimelineActivityDone(in);
				}

				@Override
				public TimelineActivityDone[] newArray(int size) {
					return new TimelineActivityDone[size];
				}
			};
}
