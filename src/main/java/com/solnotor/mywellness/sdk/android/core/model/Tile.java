/*
 * Holds a tile's display fields, with setters that return this for chaining and a getter for each
 * field. writeToParcel writes the eight fields with writeValue in a fixed order, and the private
 * Parcel constructor reads them back in that same order. Adding or reordering a field means
 * changing both methods together. writeValue records nulls, so unset fields come back as null
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tile implements Parcelable {
	protected String title;

	/**
	 * Boxed Boolean, so it can stay null to mean unset, and it passes through writeValue as null
	 * rather than false.
	 */
	protected Boolean enabled;

	protected String subtitle;

	protected String image;

	protected String link;

	protected String color;

	protected String icon;

	protected String badge;

	public Tile() {
	}

	/**
	 * Every setter returns this, so calls chain, e.g. new
	 * Tile().setTitle(t).setEnabled(true).setBadge(b).
	 */
	public Tile setTitle(String prop) {
		this.title = prop;
		return this;
	}

	public String getTitle() {
		return this.title;
	}

	public Tile setEnabled(Boolean prop) {
		this.enabled = prop;
		return this;
	}

	public Boolean getEnabled() {
		return this.enabled;
	}

	public Tile setSubtitle(String prop) {
		this.subtitle = prop;
		return this;
	}

	public String getSubtitle() {
		return this.subtitle;
	}

	public Tile setImage(String prop) {
		this.image = prop;
		return this;
	}

	public String getImage() {
		return this.image;
	}

	public Tile setLink(String prop) {
		this.link = prop;
		return this;
	}

	public String getLink() {
		return this.link;
	}

	public Tile setColor(String prop) {
		this.color = prop;
		return this;
	}

	public String getColor() {
		return this.color;
	}

	public Tile setIcon(String prop) {
		this.icon = prop;
		return this;
	}

	public String getIcon() {
		return this.icon;
	}

	public Tile setBadge(String prop) {
		this.badge = prop;
		return this;
	}

	public String getBadge() {
		return this.badge;
	}

	/**
	 * The reads follow the exact sequence of writeToParcel and cast each value to the type written
	 * there. Swapping two String reads would put the values in the wrong fields, while misplacing
	 * enabled would make a cast throw ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private Tile(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.image = (String)in.readValue(String.class.getClassLoader());
		this.link = (String)in.readValue(String.class.getClassLoader());
		this.color = (String)in.readValue(String.class.getClassLoader());
		this.icon = (String)in.readValue(String.class.getClassLoader());
		this.badge = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.title);
		out.writeValue(this.enabled);
		out.writeValue(this.subtitle);
		out.writeValue(this.image);
		out.writeValue(this.link);
		out.writeValue(this.color);
		out.writeValue(this.icon);
		out.writeValue(this.badge);
	}

	/**
	 * The Parcelable mechanism looks up this static field by name to rebuild a Tile. newArray only
	 * allocates a typed array of null slots.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<Tile> CREATOR =
			new Parcelable.Creator<Tile>() {
				@Override
				public Tile createFromParcel(Parcel in) {
					return new Tile(in);
				}

				@Override
				public Tile[] newArray(int size) {
					return new Tile[size];
				}
			};
}
