/*
 * Models a timeline report entry: text fields, a list of DisplayPhysicalProperty, a note, and
 * pictureUrl, content and tag fields declared after CREATOR. The parcel format is three strings,
 * then the list as a count (-1 when null) followed by its elements, then note, pictureUrl, content
 * and tag. The private constructor reads the same sequence. The three trailing fields are part of
 * the format even though they are declared last, so moving or removing them requires changing both
 * methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineReportItem implements Parcelable {
	protected String title;

	protected String subtitle;

	protected String date;

	protected List<DisplayPhysicalProperty> physicalProperties;

	protected String note;

	public TimelineReportItem() {
	}

	public TimelineReportItem setTitle(String prop) {
		this.title = prop;
		return this;
	}

	public TimelineReportItem setSubtitle(String prop) {
		this.subtitle = prop;
		return this;
	}

	public TimelineReportItem setDate(String prop) {
		this.date = prop;
		return this;
	}

	public TimelineReportItem setPhysicalProperties(List<DisplayPhysicalProperty> prop) {
		this.physicalProperties = prop;
		return this;
	}

	public TimelineReportItem setNote(String prop) {
		this.note = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimelineReportItem(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.date = (String)in.readValue(String.class.getClassLoader());
		// For example, a count of 2 reads two elements and then note, while -1 leaves the list
		// null and goes straight to note.
		int physicalPropertiesSize = in.readInt();
		if(physicalPropertiesSize >= 0) {
			List<DisplayPhysicalProperty> physicalPropertiesList = this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
			for(int i = 0; i < physicalPropertiesSize; i++) {
				physicalPropertiesList.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		this.note = (String)in.readValue(String.class.getClassLoader());
		// Where a field is declared in the class does not matter here. Only the read sequence,
		// which must mirror writeToParcel, does.
		this.pictureUrl = (String)in.readValue(String.class.getClassLoader());
		this.content = (String)in.readValue(String.class.getClassLoader());
		this.tag = (String)in.readValue(String.class.getClassLoader());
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
		// Writing -1 for a null list keeps it apart from an empty list, which is written as 0.
		if(this.physicalProperties != null) {
			out.writeInt(this.physicalProperties.size());
			for (DisplayPhysicalProperty physicalPropertiesVal : this.physicalProperties) {
				out.writeValue(physicalPropertiesVal);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.note);
		// These three are written after note, in the same order the constructor reads them.
		out.writeValue(this.pictureUrl);
		out.writeValue(this.content);
		out.writeValue(this.tag);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelineReportItem> CREATOR =
			new Parcelable.Creator<TimelineReportItem>() {
				@Override
				public TimelineReportItem createFromParcel(Parcel in) {
					return new TimelineReportItem(in);
				}

				@Override
				public TimelineReportItem[] newArray(int size) {
					return new TimelineReportItem[size];
				}
			};
    /**
     * pictureUrl, content and tag are parceled like the other fields, despite being declared after
     * CREATOR.
     */
    protected String pictureUrl;

    /**
     * Returns this so the call chains with the other setters, e.g.
     * item.setNote(n).setPictureUrl(u).setTag(t).
     */
    public TimelineReportItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String content;

    public TimelineReportItem setContent(String content) {
        this.content = content;
        return this;
    }
    protected String tag;

    public TimelineReportItem setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
