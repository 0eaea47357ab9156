/*
 * A mutable holder with null-initialised fields and setters that return this for chaining.
 * writeToParcel and the parcel constructor pass the seven fields in one fixed order, and CREATOR
 * hands the parcel constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A biometric value as shown: value, display text, unit and when it was measured.
 */
public class BiometricDisplayValue implements Parcelable {

	/**
	 * Fields are object types, so an unset value stays null and writeValue carries that null
	 * across a parcel.
	 */
	protected String biometricDescriptorId = null;

	public BiometricDisplayValue setBiometricDescriptorId(String biometricDescriptorId) {
		this.biometricDescriptorId = biometricDescriptorId;
		return this;
	}
	public String getBiometricDescriptorId() {
		return this.biometricDescriptorId;
	}

	protected String displayValue = null;

	public BiometricDisplayValue setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
		return this;
	}
	public String getDisplayValue() {
		return this.displayValue;
	}

	protected String measuredBy = null;

	public BiometricDisplayValue setMeasuredBy(String measuredBy) {
		this.measuredBy = measuredBy;
		return this;
	}
	public String getMeasuredBy() {
		return this.measuredBy;
	}

	/**
	 * writeValue writes a Date as a Serializable, so the read side gets a new Date with the same
	 * time, not the same object.
	 */
	protected Date measuredOn = null;

	public BiometricDisplayValue setMeasuredOn(Date measuredOn) {
		this.measuredOn = measuredOn;
		return this;
	}
	public Date getMeasuredOn() {
		return this.measuredOn;
	}

	protected String measurementId = null;

	public BiometricDisplayValue setMeasurementId(String measurementId) {
		this.measurementId = measurementId;
		return this;
	}
	public String getMeasurementId() {
		return this.measurementId;
	}

	protected String unitOfMeasure = null;

	public BiometricDisplayValue setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
		return this;
	}
	public String getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	protected Double value = null;

	/**
	 * The numeric value is kept apart from displayValue; setting one does not change the other.
	 */
	public BiometricDisplayValue setValue(Double value) {
		this.value = value;
		return this;
	}
	public Double getValue() {
		return this.value;
	}

	public BiometricDisplayValue() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricDisplayValue(Parcel parcel) {
		// Reads mirror writeToParcel one to one; a field moved or added on one side only makes
		// every later read take the wrong value.
		this.biometricDescriptorId = (String) parcel.readValue(String.class.getClassLoader());
		this.displayValue = (String) parcel.readValue(String.class.getClassLoader());
		this.measuredBy = (String) parcel.readValue(String.class.getClassLoader());
		this.measuredOn = (Date) parcel.readValue(Date.class.getClassLoader());
		this.measurementId = (String) parcel.readValue(String.class.getClassLoader());
		this.unitOfMeasure = (String) parcel.readValue(String.class.getClassLoader());
		this.value = (Double) parcel.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.biometricDescriptorId);
		out.writeValue(this.displayValue);
		out.writeValue(this.measuredBy);
		out.writeValue(this.measuredOn);
		out.writeValue(this.measurementId);
		out.writeValue(this.unitOfMeasure);
		out.writeValue(this.value);
	}

	/**
	 * Lets the platform rebuild a value, or an array of them, from a parcel.
	 */
	public static final Parcelable.Creator<BiometricDisplayValue> CREATOR = new Parcelable.Creator<BiometricDisplayValue>() {
		@Override
		public BiometricDisplayValue createFromParcel(Parcel parcel) {
			return new BiometricDisplayValue(parcel);
		}

		@Override
		public BiometricDisplayValue[] newArray(int size) {
			return new BiometricDisplayValue[size];
		}
	};
}
