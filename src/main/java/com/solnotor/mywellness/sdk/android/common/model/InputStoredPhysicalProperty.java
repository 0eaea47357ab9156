/*
 * Pairs a physical property type with a numeric value, either of which may be null, and moves them
 * through a Parcel. The public constructor leaves both fields null, and in the shown code only the
 * parcel constructor fills them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InputStoredPhysicalProperty implements Parcelable {

	// -----------------------------------------------------------------------
	// FIELDS
	// -----------------------------------------------------------------------
	/**
	 * Property Type
	 */
	protected PhysicalPropertyTypes propertyType = null;
	
	/**
	 * Property Value
	 */
	protected Double propertyValue = null;

	// -----------------------------------------------------------------------
	// PROPERTIES
	// -----------------------------------------------------------------------
	public PhysicalPropertyTypes getPropertyType() {
		return propertyType;
	}
	public Double getPropertyValue() {
		return propertyValue;
	}

	// -----------------------------------------------------------------------
	// CONSTRUCTORS
	// -----------------------------------------------------------------------
	public InputStoredPhysicalProperty() {}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<InputStoredPhysicalProperty> CREATOR = new Parcelable.Creator<InputStoredPhysicalProperty>() {
		@Override
		public InputStoredPhysicalProperty createFromParcel(final Parcel pParcel) {
			return new InputStoredPhysicalProperty(pParcel);
		}

		@Override
		public InputStoredPhysicalProperty[] newArray(final int pSize) {
			return new InputStoredPhysicalProperty[pSize];
		}
	};
	
	/**
	 * Rebuilds the object from a Parcel; reads must follow the write order in writeToParcel, type
	 * first and value second, because readValue takes entries in sequence.
	 */
	private InputStoredPhysicalProperty(final Parcel in) {
		// Passing the type's own class loader lets readValue resolve the class if it was written
		// as a Parcelable; a null written by writeValue comes back as null.
		this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		this.propertyValue = (Double) in.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		// writeValue tags each entry with its kind, so a null field is written as a null entry and
		// restored as null.
		pParcel.writeValue(this.propertyType);
		pParcel.writeValue(this.propertyValue);
	}
}
