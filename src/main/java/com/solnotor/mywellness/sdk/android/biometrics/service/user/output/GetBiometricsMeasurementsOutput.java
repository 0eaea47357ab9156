/*
 * Carries the latest biometric measurements result plus errors as a Parcelable. The data object is
 * written with writeValue, so it has to be a kind of value Parcel accepts. The error list follows
 * it as a count and items, and the Parcel constructor reached through CREATOR reads both back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the last measurements of the user's biometrics; errors as the service sent them.
 */
public class GetBiometricsMeasurementsOutput extends BaseOutput implements Parcelable {

	protected LastBiometricsMeasurementsResult data = null;

	/**
	 * Returns this so the call can be chained with setErrors.
	 */
	public GetBiometricsMeasurementsOutput setData(LastBiometricsMeasurementsResult data) {
		this.data = data;
		return this;
	}
	public LastBiometricsMeasurementsResult getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public GetBiometricsMeasurementsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public GetBiometricsMeasurementsOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected GetBiometricsMeasurementsOutput(Parcel parcel) {
		// Reads data first because writeToParcel writes it first. The class loader of
		// LastBiometricsMeasurementsResult lets Parcel find that class when it rebuilds the
		// object.
		this.data = (LastBiometricsMeasurementsResult) parcel.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
		int errorsLength = parcel.readInt();
		if (errorsLength >= 0) {
			// Whatever List type was set before writing, the rebuilt list is always a LinkedList.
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
			// Marks a null list with -1 so the reader can tell it apart from an empty one, which
			// is written as 0.
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<GetBiometricsMeasurementsOutput> CREATOR = new Parcelable.Creator<GetBiometricsMeasurementsOutput>() {
		@Override
		public GetBiometricsMeasurementsOutput createFromParcel(Parcel parcel) {
			return new GetBiometricsMeasurementsOutput(parcel);
		}

		@Override
		public GetBiometricsMeasurementsOutput[] newArray(int size) {
			return new GetBiometricsMeasurementsOutput[size];
		}
	};
}
