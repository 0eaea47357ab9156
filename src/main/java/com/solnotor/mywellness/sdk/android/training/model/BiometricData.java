/*
 * Holds one biometric reading and passes it between components as a Parcelable: a label, a unit, a
 * Double value, a type and a measurementUnit. label, unit and value have getters but no setter in
 * this class, so here they are filled only by the Parcel constructor. type and measurementUnit
 * have chained setters and getters. writeToParcel and the private constructor behind CREATOR move
 * all five fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Biometric data value with its label and unit
 */
public class BiometricData implements Parcelable {

	/**
	 * BiometricData class constructor
	 */
	public BiometricData() {

	}

	protected String label;

	/**
	 * Get label
	 * @return the label
	 */
	public String getLabel() {
		return this.label;
	}

	protected String unit;

	/**
	 * Get unit
	 * @return the unit
	 */
	public String getUnit() {
		return this.unit;
	}

	protected Double value;
    protected String type;
    protected String measurementUnit;

	/**
	 * Get value
	 * @return the value
	 */
	public Double getValue() {
		return this.value;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads follow the order of writeToParcel exactly: label, unit, value, type, measurementUnit.
	 * A read out of order would hand one string field's value to another, or fail the Double cast
	 * on value.
	 */
	private BiometricData(final Parcel in) {
		label = (String)in.readValue(String.class.getClassLoader());
		unit = (String)in.readValue(String.class.getClassLoader());
		value = (Double)in.readValue(Double.class.getClassLoader());
        this.type = (String) in.readValue(BiometricData.class.getClassLoader());
        this.measurementUnit = (String) in.readValue(BiometricData.class.getClassLoader());
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(label);
		dest.writeValue(unit);
		dest.writeValue(value);
        dest.writeValue(this.type);
        dest.writeValue(this.measurementUnit);
	}

	public static final Parcelable.Creator<BiometricData> CREATOR = new Parcelable.Creator<BiometricData>() {
		@Override
		public BiometricData createFromParcel(final Parcel in) {
			return new BiometricData(in);
		}

		@Override
		public BiometricData[] newArray(final int size) {
			return new BiometricData[size];
		}
	};
    public BiometricData setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public BiometricData setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }
}
