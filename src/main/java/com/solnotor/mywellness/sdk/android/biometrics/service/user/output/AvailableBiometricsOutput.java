/*
 * Carries the result of the available-biometrics call, a BiometricListResult in data plus a list
 * of Error entries, across an Android Parcel. writeValue hands data to BiometricListResult's own
 * writeToParcel, so its biometric list is nested inside this parcel. The errors follow as a count
 * and items. The Parcel constructor, reached through CREATOR, reads both back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the biometrics available to the user; errors as the service sent them.
 */
public class AvailableBiometricsOutput extends BaseOutput implements Parcelable {

	protected BiometricListResult data = null;

	public AvailableBiometricsOutput setData(BiometricListResult data) {
		this.data = data;
		return this;
	}
	public BiometricListResult getData() {
		return this.data;
	}

	/**
	 * A null list is parcelled as -1 and stays null. An empty list is parcelled as 0 and returns
	 * as an empty LinkedList.
	 */
	protected List<Error> errors = null;

	public AvailableBiometricsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public AvailableBiometricsOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected AvailableBiometricsOutput(Parcel parcel) {
		// readValue builds data through BiometricListResult's CREATOR. A null data was written as
		// a null marker and comes back null.
		this.data = (BiometricListResult) parcel.readValue(BiometricListResult.class.getClassLoader());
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
		// data goes first and the error block second. The Parcel constructor depends on this
		// order.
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
	 * Android locates this field by name to rebuild the output. newArray only allocates slots.
	 */
	public static final Parcelable.Creator<AvailableBiometricsOutput> CREATOR = new Parcelable.Creator<AvailableBiometricsOutput>() {
		@Override
		public AvailableBiometricsOutput createFromParcel(Parcel parcel) {
			return new AvailableBiometricsOutput(parcel);
		}

		@Override
		public AvailableBiometricsOutput[] newArray(int size) {
			return new AvailableBiometricsOutput[size];
		}
	};
}
