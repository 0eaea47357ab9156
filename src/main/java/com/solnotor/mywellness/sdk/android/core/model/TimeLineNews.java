/*
 * Carries a timeline news item through setters, with no getters, and can be sent through a Parcel
 * along with a list of strings. writeToParcel writes five strings and then the list as a count
 * followed by its elements, using -1 when the list is null. The private constructor reads
 * everything back in that order, so it can tell a null list from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeLineNews implements Parcelable {
	protected String title;

	protected String date;

	protected String description;

	protected String url;

	protected String category;

	protected List<String> items;

	public TimeLineNews() {
	}

	public TimeLineNews setTitle(String prop) {
		this.title = prop;
		return this;
	}

	public TimeLineNews setDate(String prop) {
		this.date = prop;
		return this;
	}

	public TimeLineNews setDescription(String prop) {
		this.description = prop;
		return this;
	}

	public TimeLineNews setUrl(String prop) {
		this.url = prop;
		return this;
	}

	public TimeLineNews setCategory(String prop) {
		this.category = prop;
		return this;
	}

	public TimeLineNews setItems(List<String> prop) {
		this.items = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimeLineNews(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.date = (String)in.readValue(String.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		this.url = (String)in.readValue(String.class.getClassLoader());
		this.category = (String)in.readValue(String.class.getClassLoader());
		// The count sets the list's shape: -1 leaves items null, 0 gives an empty list, and 3
		// reads three values in sequence.
		int itemsSize = in.readInt();
		if(itemsSize >= 0) {
			// The new list is assigned to the field and filled through the local alias. After a
			// round trip it is always a LinkedList, whatever list type was set before.
			List<String> itemsList = this.items = new LinkedList<String>();
			for(int i = 0; i < itemsSize; i++) {
				itemsList.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.title);
		out.writeValue(this.date);
		out.writeValue(this.description);
		out.writeValue(this.url);
		out.writeValue(this.category);
		// Writing -1 for a null list, rather than 0, is what lets the reader keep null and empty
		// apart.
		if(this.items != null) {
			out.writeInt(this.items.size());
			for (String itemsVal : this.items) {
				out.writeValue(itemsVal);
			}
		} else {
			out.writeInt(-1);
		}
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimeLineNews> CREATOR =
			new Parcelable.Creator<TimeLineNews>() {
				@Override
				public TimeLineNews createFromParcel(Parcel in) {
					return new TimeLineNews(in);
				}

				@Override
				public TimeLineNews[] newArray(int size) {
					return new TimeLineNews[size];
				}
			};
}
