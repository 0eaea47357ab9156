/*
 * Holds a timeline action's label, url and icon through chained setters, with no getters. It is
 * sent through a Parcel as three nullable strings, written and read in the order label, url, icon.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineAction implements Parcelable {
	protected String label;

	protected String url;

	protected String icon;

	public TimelineAction() {
	}

	public TimelineAction setLabel(String prop) {
		this.label = prop;
		return this;
	}

	public TimelineAction setUrl(String prop) {
		this.url = prop;
		return this;
	}

	public TimelineAction setIcon(String prop) {
		this.icon = prop;
		return this;
	}

	@SuppressWarnings("unchecked")
	private TimelineAction(Parcel in) {
		// All three values are strings, so changing the order on one side only would not fail. The
		// values would silently land in the wrong fields, for example url ending up in label.
		this.label = (String)in.readValue(String.class.getClassLoader());
		this.url = (String)in.readValue(String.class.getClassLoader());
		this.icon = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.label);
		out.writeValue(this.url);
		out.writeValue(this.icon);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelineAction> CREATOR =
			new Parcelable.Creator<TimelineAction>() {
				@Override
				public TimelineAction createFromParcel(Parcel in) {
					return new TimelineAction(in);
				}

				@Override
				public TimelineAction[] newArray(int size) {
					return new TimelineAction[size];
				}
			};
}
