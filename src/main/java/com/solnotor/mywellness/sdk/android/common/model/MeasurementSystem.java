/*
 * Describes a measurement system by id, type and name and moves it through a Parcel. Values are
 * set through chaining setters and parcelled in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystem implements Parcelable {

	/**
	 * Measurement System Id
	 */
	protected Integer systemId;
	/**
	 * Each setter returns this, so a system can be built in one expression, e.g. new
	 * MeasurementSystem().setSystemId(1).setSystemName(n).
	 */
	public MeasurementSystem setSystemId(Integer value) {
		this.systemId = value;
		return this;
	}

	/**
	 * Measurement System Type
	 */
	protected MeasurementSystemTypes systemType;
	public MeasurementSystem setSystemType(MeasurementSystemTypes value) {
		this.systemType = value;
		return this;
	}

	/**
	 * Measurement System Name
	 */
	protected String systemName;
	public MeasurementSystem setSystemName(String value) {
		this.systemName = value;
		return this;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<MeasurementSystem> CREATOR = new Parcelable.Creator<MeasurementSystem>() {
		@Override
		public MeasurementSystem createFromParcel(final Parcel pParcel) {
			return new MeasurementSystem(pParcel);
		}

		@Override
		public MeasurementSystem[] newArray(final int pSize) {
			return new MeasurementSystem[pSize];
		}
	};

	public MeasurementSystem() {
	}

	/**
	 * Reads id, type and name in the same order writeToParcel writes them; reordering either side
	 * would cast a value to the wrong type.
	 */
	private MeasurementSystem(final Parcel in) {
		systemId = (Integer) in.readValue(Integer.class.getClassLoader());
		systemType = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		systemName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		// writeValue records a type tag with each field, so null fields come back as null.
		pParcel.writeValue(systemId);
		pParcel.writeValue(systemType);
		pParcel.writeValue(systemName);
	}
}
