/*
 * Describes one module entry by position, name, enabled flag, numeric id and availability flag,
 * all boxed so each can be null. Chained setters fill it, and there are no getters. It is
 * parcelled field by field with writeValue in a fixed order that the private constructor reads
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleItem implements Parcelable {
	/**
	 * Boxed Integer and Boolean values let null survive the parcel round trip and stay distinct
	 * from 0 or false.
	 */
	protected Integer position;
	protected String name;
	protected Boolean enabled;

	public ModuleItem() {

	}

	public ModuleItem setPosition(Integer position) {
		this.position = position;
		return this;
	}

	public ModuleItem setName(String name) {
		this.name = name;
		return this;
	}

	public ModuleItem setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public static final Creator<ModuleItem> CREATOR = new Creator<ModuleItem>() {
		@Override
		public ModuleItem createFromParcel(Parcel in) {
			return new ModuleItem(in);
		}

		@Override
		public ModuleItem[] newArray(int size) {
			return new ModuleItem[size];
		}
	};

	/**
	 * Read order must match writeToParcel: position, name, enabled, id, isAvailable.
	 */
	private ModuleItem(Parcel in) {
		this.position = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
		this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.enabled = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
		this.id = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
		this.isAvailable = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used; the order of these calls must match the constructor's reads, and a new
	 * field goes at the same position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.position);
		dest.writeValue(this.name);
		dest.writeValue(this.enabled);
		dest.writeValue(this.id);
		dest.writeValue(this.isAvailable);

	}
    protected Integer id;

    public ModuleItem setId(Integer id) {
        this.id = id;
        return this;
    }
    /**
     * isAvailable is a separate flag from enabled; each is set and parcelled on its own.
     */
    protected Boolean isAvailable;

    public ModuleItem setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }
}
