/*
 * Carries the result of the calculate call, a list of GenericBiometricValue in data and a list of
 * Error entries, across an Android Parcel. Each list is written as a count followed by its items,
 * data first, and -1 stands for a null list. The Parcel constructor, reached through CREATOR,
 * reads both blocks in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the biometric properties calculated from a measurement; errors as the service sent them.
 */
public class CalculateBiometricPropertiesOutput extends BaseOutput implements Parcelable {

	/**
	 * Stores the caller's list reference. After a parcel round trip it is a LinkedList; a null
	 * list stays null.
	 */
	protected List<GenericBiometricValue> data = null;

	public CalculateBiometricPropertiesOutput setData(List<GenericBiometricValue> data) {
		this.data = data;
		return this;
	}
	public List<GenericBiometricValue> getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public CalculateBiometricPropertiesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public CalculateBiometricPropertiesOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected CalculateBiometricPropertiesOutput(Parcel parcel) {
		// Example layout for data [a, b] and null errors: 2, a, b, -1. Reading takes 2 and then
		// two values for data. The next -1 leaves errors null.
		int dataLength = parcel.readInt();
		if (dataLength >= 0) {
			this.data = new LinkedList<GenericBiometricValue>();
			for (int i = 0; i < dataLength; i++) {
				this.data.add((GenericBiometricValue) parcel.readValue(GenericBiometricValue.class.getClassLoader()));
			}
		}
		// The error count is read only after all data items. Reading it any earlier would take a
		// data item as the count.
		int errorsLength = parcel.readInt();
		if (errorsLength >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsLength; i++) {
				this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// data must come first. Swapping the two blocks here without swapping the reads would make
		// the reader take the error count as the data count.
		if (this.data != null) {
			out.writeInt(this.data.size());
			for (GenericBiometricValue item : this.data) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// -1 marks a null errors list, so the reader leaves errors null rather than creating
			// an empty list.
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<CalculateBiometricPropertiesOutput> CREATOR = new Parcelable.Creator<CalculateBiometricPropertiesOutput>() {
		@Override
		public CalculateBiometricPropertiesOutput createFromParcel(Parcel parcel) {
			return new CalculateBiometricPropertiesOutput(parcel);
		}

		@Override
		public CalculateBiometricPropertiesOutput[] newArray(int size) {
			return new CalculateBiometricPropertiesOutput[size];
		}
	};
}
