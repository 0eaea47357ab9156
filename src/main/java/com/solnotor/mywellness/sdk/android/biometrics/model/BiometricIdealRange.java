/*
 * A mutable holder whose fields start null and whose setters return this for chaining.
 * writeToParcel and the parcel constructor carry the eight fields in one fixed order, and CREATOR
 * connects the read side to the platform.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * The ideal range of a biometric value, with its alert type.
 */
public class BiometricIdealRange implements Parcelable {

	/**
	 * Fields are object types, so a range with only max set keeps min as null, and writeValue
	 * carries that null through a parcel.
	 */
	protected BiometricAlertTypes alertType = null;

	public BiometricIdealRange setAlertType(BiometricAlertTypes alertType) {
		this.alertType = alertType;
		return this;
	}
	public BiometricAlertTypes getAlertType() {
		return this.alertType;
	}

	protected String displayMax = null;

	public BiometricIdealRange setDisplayMax(String displayMax) {
		this.displayMax = displayMax;
		return this;
	}
	public String getDisplayMax() {
		return this.displayMax;
	}

	protected String displayMin = null;

	public BiometricIdealRange setDisplayMin(String displayMin) {
		this.displayMin = displayMin;
		return this;
	}
	public String getDisplayMin() {
		return this.displayMin;
	}

	protected String judice = null;

	public BiometricIdealRange setJudice(String judice) {
		this.judice = judice;
		return this;
	}
	public String getJudice() {
		return this.judice;
	}

	/**
	 * A numeric bound, separate from the displayMax string; setMax accepts any value, null
	 * included.
	 */
	protected Double max = null;

	public BiometricIdealRange setMax(Double max) {
		this.max = max;
		return this;
	}
	public Double getMax() {
		return this.max;
	}

	protected MeasurementSystemTypes measurementSystem = null;

	public BiometricIdealRange setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.measurementSystem = measurementSystem;
		return this;
	}
	public MeasurementSystemTypes getMeasurementSystem() {
		return this.measurementSystem;
	}

	protected Double min = null;

	public BiometricIdealRange setMin(Double min) {
		this.min = min;
		return this;
	}
	public Double getMin() {
		return this.min;
	}

	protected BiometricTypes type = null;

	public BiometricIdealRange setType(BiometricTypes type) {
		this.type = type;
		return this;
	}
	public BiometricTypes getType() {
		return this.type;
	}

	public BiometricIdealRange() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricIdealRange(Parcel parcel) {
		// Each read must match the writeToParcel step at the same position; the eight values carry
		// no names, so order alone pairs them.
		this.alertType = (BiometricAlertTypes) parcel.readValue(BiometricAlertTypes.class.getClassLoader());
		this.displayMax = (String) parcel.readValue(String.class.getClassLoader());
		this.displayMin = (String) parcel.readValue(String.class.getClassLoader());
		this.judice = (String) parcel.readValue(String.class.getClassLoader());
		this.max = (Double) parcel.readValue(Double.class.getClassLoader());
		// Enum types such as this one go through writeValue as Serializable values and come back
		// as the same constant.
		this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.min = (Double) parcel.readValue(Double.class.getClassLoader());
		this.type = (BiometricTypes) parcel.readValue(BiometricTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order is alertType, displayMax, displayMin, judice, max, measurementSystem, min,
		// type; min comes after measurementSystem, not next to max.
		out.writeValue(this.alertType);
		out.writeValue(this.displayMax);
		out.writeValue(this.displayMin);
		out.writeValue(this.judice);
		out.writeValue(this.max);
		out.writeValue(this.measurementSystem);
		out.writeValue(this.min);
		out.writeValue(this.type);
	}

	/**
	 * Lets the platform rebuild ranges, and arrays of them, from a parcel.
	 */
	public static final Parcelable.Creator<BiometricIdealRange> CREATOR = new Parcelable.Creator<BiometricIdealRange>() {
		@Override
		public BiometricIdealRange createFromParcel(Parcel parcel) {
			return new BiometricIdealRange(parcel);
		}

		@Override
		public BiometricIdealRange[] newArray(int size) {
			return new BiometricIdealRange[size];
		}
	};
}
