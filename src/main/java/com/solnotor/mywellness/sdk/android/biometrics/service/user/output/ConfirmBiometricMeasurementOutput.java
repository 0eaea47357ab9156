/*
 * Holds one string result and a list of errors and moves them through a Parcel. Setters return the
 * same object so calls chain, writeToParcel emits data and then the error list, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the id of the confirmed measurement; errors as the service sent them.
 */
public class ConfirmBiometricMeasurementOutput extends BaseOutput implements Parcelable {

	protected String data = null;

	public ConfirmBiometricMeasurementOutput setData(String data) {
		this.data = data;
		return this;
	}
	public String getData() {
		return this.data;
	}

	/**
	 * Stays null unless it is set or read from a parcel with a non-negative count. The getter
	 * hands out this same list, so edits by the caller change the output.
	 */
	protected List<Error> errors = null;

	public ConfirmBiometricMeasurementOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public ConfirmBiometricMeasurementOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected ConfirmBiometricMeasurementOutput(Parcel parcel) {
		this.data = (String) parcel.readValue(String.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// A count of -1 restores null, while 0 yields an empty LinkedList, so null and empty
		// survive the round trip as different values.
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
		out.writeValue(this.data);
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}

	/**
	 * Android calls createFromParcel to rebuild an instance; newArray only allocates an array
	 * whose slots are all null.
	 */
	public static final Parcelable.Creator<ConfirmBiometricMeasurementOutput> CREATOR = new Parcelable.Creator<ConfirmBiometricMeasurementOutput>() {
		@Override
		public ConfirmBiometricMeasurementOutput createFromParcel(Parcel parcel) {
			return new ConfirmBiometricMeasurementOutput(parcel);
		}

		@Override
		public ConfirmBiometricMeasurementOutput[] newArray(int size) {
			return new ConfirmBiometricMeasurementOutput[size];
		}
	};
}
