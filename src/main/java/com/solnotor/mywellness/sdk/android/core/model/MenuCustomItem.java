/*
 * Holds one custom menu entry as a set of display and navigation strings, filled in through
 * chained setters that each return this. There are no getters, so values are reachable only
 * through the protected fields, by subclasses or same-package code. Instances cross Android
 * component boundaries through the CREATOR and writeToParcel, which handle one field per call.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable menu entry made of sixteen optional strings. Each is written with writeValue, so a null
 * field stays null after a round trip instead of becoming an empty string.
 */
public class MenuCustomItem implements Parcelable {
	/**
	 * These eight are the first eight slots in the parcel; the eight declared after writeToParcel
	 * follow badge in the stream.
	 */
	protected String title;
	protected String subtitle;
	protected String iconUrl;
	protected String action;
	protected String url;
	protected String label;
	protected String tooltip;
	protected String badge;

	/**
	 * Leaves every field null until a setter or a parcel fills it.
	 */
	public MenuCustomItem() {

	}

	public MenuCustomItem setTitle(String title) {
		this.title = title;
		return this;
	}

	public MenuCustomItem setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public MenuCustomItem setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
		return this;
	}

	/**
	 * action, actionLabel and actionTag are three separate fields; setting one leaves the others
	 * unchanged.
	 */
	public MenuCustomItem setAction(String action) {
		this.action = action;
		return this;
	}

	/**
	 * url and link are stored and parcelled independently, in the fifth and fourteenth slots.
	 */
	public MenuCustomItem setUrl(String url) {
		this.url = url;
		return this;
	}

	/**
	 * label is separate from primaryLabel and secondaryLabel; each has its own parcel slot.
	 */
	public MenuCustomItem setLabel(String label) {
		this.label = label;
		return this;
	}

	public MenuCustomItem setTooltip(String tooltip) {
		this.tooltip = tooltip;
		return this;
	}

	public MenuCustomItem setBadge(String badge) {
		this.badge = badge;
		return this;
	}

	/**
	 * Android rebuilds instances through this CREATOR, which passes the Parcel to the private
	 * constructor.
	 */
	public static final Creator<MenuCustomItem> CREATOR = new Creator<MenuCustomItem>() {
		@Override
		public MenuCustomItem createFromParcel(Parcel in) {
			return new MenuCustomItem(in);
		}

		@Override
		public MenuCustomItem[] newArray(int size) {
			return new MenuCustomItem[size];
		}
	};

	/**
	 * Fields are read in the exact order writeToParcel writes them, title through actionTag. A new
	 * field has to go in at the same position in both methods.
	 */
	private MenuCustomItem(Parcel in) {
		this.title = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.subtitle = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.iconUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.action = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.url = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.label = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.tooltip = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.badge = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.image = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.primaryLabel = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.secondaryLabel = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.actionLabel = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.link = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.bgColor = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.actionTag = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());

	}

	/**
	 * 0 declares that the flattened form holds no special objects such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used. The position of each call is the contract with the reader, so swapping
	 * url and label here alone would make a read-back item hold the label in url.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.title);
		dest.writeValue(this.subtitle);
		dest.writeValue(this.iconUrl);
		dest.writeValue(this.action);
		dest.writeValue(this.url);
		dest.writeValue(this.label);
		dest.writeValue(this.tooltip);
		dest.writeValue(this.badge);
		// id through actionTag follow badge, in the same order the constructor reads them.
		dest.writeValue(this.id);
		dest.writeValue(this.image);
		dest.writeValue(this.primaryLabel);
		dest.writeValue(this.secondaryLabel);
		dest.writeValue(this.actionLabel);
		dest.writeValue(this.link);
		dest.writeValue(this.bgColor);
		dest.writeValue(this.actionTag);

	}
    protected String id;

    public MenuCustomItem setId(String id) {
        this.id = id;
        return this;
    }
    protected String image;

    public MenuCustomItem setImage(String image) {
        this.image = image;
        return this;
    }
    protected String primaryLabel;

    public MenuCustomItem setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
        return this;
    }
    protected String secondaryLabel;

    public MenuCustomItem setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        return this;
    }
    protected String actionLabel;

    public MenuCustomItem setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
        return this;
    }
    protected String link;

    public MenuCustomItem setLink(String link) {
        this.link = link;
        return this;
    }
    protected String bgColor;

    /**
     * Kept as the raw string given; nothing in this class parses or checks it as a colour.
     */
    public MenuCustomItem setBgColor(String bgColor) {
        this.bgColor = bgColor;
        return this;
    }
    protected String actionTag;

    /**
     * actionTag is the sixteenth and last slot written and read.
     */
    public MenuCustomItem setActionTag(String actionTag) {
        this.actionTag = actionTag;
        return this;
    }
}
