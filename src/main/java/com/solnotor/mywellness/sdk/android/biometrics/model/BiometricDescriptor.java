/*
 * A mutable holder whose fields all start null and whose setters return this. A descriptor can
 * therefore be filled in one chained expression, such as new
 * BiometricDescriptor().setMin(0.0).setMax(250.0). Being Parcelable, it can travel in intents and
 * bundles. writeToParcel and the parcel constructor walk the same fields in the same order, and
 * CREATOR ties the two together for the platform.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes a biometric: its type, unit, limits and allowed values.
 */
public class BiometricDescriptor implements Parcelable {

	/**
	 * Fields are boxed or object types throughout, so null can stand for a value never given;
	 * writeValue keeps that null through a parcel.
	 */
	protected BiometricConstraintTypes constraintType = null;

	public BiometricDescriptor setConstraintType(BiometricConstraintTypes constraintType) {
		this.constraintType = constraintType;
		return this;
	}
	public BiometricConstraintTypes getConstraintType() {
		return this.constraintType;
	}

	protected Double defaultValue = null;

	public BiometricDescriptor setDefault(Double defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}
	public Double getDefault() {
		return this.defaultValue;
	}

	protected String displayMax = null;

	public BiometricDescriptor setDisplayMax(String displayMax) {
		this.displayMax = displayMax;
		return this;
	}
	public String getDisplayMax() {
		return this.displayMax;
	}

	protected String displayMin = null;

	public BiometricDescriptor setDisplayMin(String displayMin) {
		this.displayMin = displayMin;
		return this;
	}
	public String getDisplayMin() {
		return this.displayMin;
	}

	protected String finiteSetId = null;

	public BiometricDescriptor setFiniteSetId(String finiteSetId) {
		this.finiteSetId = finiteSetId;
		return this;
	}
	public String getFiniteSetId() {
		return this.finiteSetId;
	}

	protected List<DisplayFinitSetValue> finiteSetValues = null;

	/**
	 * Stores the caller's list itself, so later changes to that list show through the getter.
	 */
	public BiometricDescriptor setFiniteSetValues(List<DisplayFinitSetValue> finiteSetValues) {
		this.finiteSetValues = finiteSetValues;
		return this;
	}
	public List<DisplayFinitSetValue> getFiniteSetValues() {
		return this.finiteSetValues;
	}

	protected Double inc = null;

	public BiometricDescriptor setInc(Double inc) {
		this.inc = inc;
		return this;
	}
	public Double getInc() {
		return this.inc;
	}

	protected Double max = null;

	public BiometricDescriptor setMax(Double max) {
		this.max = max;
		return this;
	}
	public Double getMax() {
		return this.max;
	}

	protected MUnitFormatTypes measurementUnitFormat = null;

	public BiometricDescriptor setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
		this.measurementUnitFormat = measurementUnitFormat;
		return this;
	}
	public MUnitFormatTypes getMeasurementUnitFormat() {
		return this.measurementUnitFormat;
	}

	protected Double min = null;

	public BiometricDescriptor setMin(Double min) {
		this.min = min;
		return this;
	}
	public Double getMin() {
		return this.min;
	}

	protected BiometricTypes type = null;

	public BiometricDescriptor setType(BiometricTypes type) {
		this.type = type;
		return this;
	}
	public BiometricTypes getType() {
		return this.type;
	}

	protected MeasurementUnitTypes unitOfMeasure = null;

	public BiometricDescriptor setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
		return this;
	}
	public MeasurementUnitTypes getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	protected String unitOfMeasureString = null;

	public BiometricDescriptor setUnitOfMeasureString(String unitOfMeasureString) {
		this.unitOfMeasureString = unitOfMeasureString;
		return this;
	}
	public String getUnitOfMeasureString() {
		return this.unitOfMeasureString;
	}

	protected Integer validityDays = null;

	public BiometricDescriptor setValidityDays(Integer validityDays) {
		this.validityDays = validityDays;
		return this;
	}
	public Integer getValidityDays() {
		return this.validityDays;
	}

	public BiometricDescriptor() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricDescriptor(Parcel parcel) {
		// Reads must follow writeToParcel field for field; a field added to one side only shifts
		// every later read onto the wrong value.
		this.constraintType = (BiometricConstraintTypes) parcel.readValue(BiometricConstraintTypes.class.getClassLoader());
		this.defaultValue = (Double) parcel.readValue(Double.class.getClassLoader());
		this.displayMax = (String) parcel.readValue(String.class.getClassLoader());
		this.displayMin = (String) parcel.readValue(String.class.getClassLoader());
		this.finiteSetId = (String) parcel.readValue(String.class.getClassLoader());
		// The count tells null from empty. A null list was written as -1 and stays null, while an
		// empty one was written as 0 and comes back as an empty list.
		int finiteSetValuesLength = parcel.readInt();
		if (finiteSetValuesLength >= 0) {
			// Whatever list type was written, the copy is always a LinkedList.
			this.finiteSetValues = new LinkedList<DisplayFinitSetValue>();
			for (int i = 0; i < finiteSetValuesLength; i++) {
				// Each item is read with readValue, matching the writeValue used for each item
				// when writing.
				this.finiteSetValues.add((DisplayFinitSetValue) parcel.readValue(DisplayFinitSetValue.class.getClassLoader()));
			}
		}
		// The remaining fields resume after the list items, in the order they are written.
		this.inc = (Double) parcel.readValue(Double.class.getClassLoader());
		this.max = (Double) parcel.readValue(Double.class.getClassLoader());
		this.measurementUnitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
		this.min = (Double) parcel.readValue(Double.class.getClassLoader());
		this.type = (BiometricTypes) parcel.readValue(BiometricTypes.class.getClassLoader());
		this.unitOfMeasure = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
		this.unitOfMeasureString = (String) parcel.readValue(String.class.getClassLoader());
		this.validityDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel.writeValue tags each value with its type, so readValue on the other side can
		// rebuild it, null included.
		out.writeValue(this.constraintType);
		out.writeValue(this.defaultValue);
		out.writeValue(this.displayMax);
		out.writeValue(this.displayMin);
		out.writeValue(this.finiteSetId);
		// A list of three values writes 3 and then the three items; null writes only -1 and no
		// items.
		if (this.finiteSetValues != null) {
			out.writeInt(this.finiteSetValues.size());
			for (DisplayFinitSetValue item : this.finiteSetValues) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.inc);
		out.writeValue(this.max);
		out.writeValue(this.measurementUnitFormat);
		out.writeValue(this.min);
		out.writeValue(this.type);
		out.writeValue(this.unitOfMeasure);
		out.writeValue(this.unitOfMeasureString);
		out.writeValue(this.validityDays);
	}

	/**
	 * Used by the platform to rebuild descriptors, and arrays of them, from a parcel.
	 */
	public static final Parcelable.Creator<BiometricDescriptor> CREATOR = new Parcelable.Creator<BiometricDescriptor>() {
		@Override
		public BiometricDescriptor createFromParcel(Parcel parcel) {
			return new BiometricDescriptor(parcel);
		}

		@Override
		public BiometricDescriptor[] newArray(int size) {
			return new BiometricDescriptor[size];
		}
	};
}
