/*
 * Carries the result of the trends call, a BiometricTrendsNEWResult in data plus a list of Error
 * entries, across an Android Parcel. writeToParcel writes data with writeValue, then the errors as
 * a count and items. The Parcel constructor, reached through CREATOR, reads them back in the same
 * order. Only these two fields are parcelled.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the trends of the user's biometrics; errors as the service sent them.
 */
public class BiometricTrendsNEWOutput extends BaseOutput implements Parcelable {

	protected BiometricTrendsNEWResult data = null;

	public BiometricTrendsNEWOutput setData(BiometricTrendsNEWResult data) {
		this.data = data;
		return this;
	}
	public BiometricTrendsNEWResult getData() {
		return this.data;
	}

	/**
	 * Null and empty differ in the parcel. Null is written as -1 and stays null. Empty is written
	 * as 0 and comes back as an empty LinkedList.
	 */
	protected List<Error> errors = null;

	public BiometricTrendsNEWOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public BiometricTrendsNEWOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricTrendsNEWOutput(Parcel parcel) {
		// Must stay ahead of the error count, matching writeToParcel. Otherwise the count would be
		// read from data's bytes.
		this.data = (BiometricTrendsNEWResult) parcel.readValue(BiometricTrendsNEWResult.class.getClassLoader());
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
		// This order, data then errors, is the layout the Parcel constructor expects.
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
	 * Android finds this static field by name when unparcelling. newArray returns an array of
	 * nulls.
	 */
	public static final Parcelable.Creator<BiometricTrendsNEWOutput> CREATOR = new Parcelable.Creator<BiometricTrendsNEWOutput>() {
		@Override
		public BiometricTrendsNEWOutput createFromParcel(Parcel parcel) {
			return new BiometricTrendsNEWOutput(parcel);
		}

		@Override
		public BiometricTrendsNEWOutput[] newArray(int size) {
			return new BiometricTrendsNEWOutput[size];
		}
	};
}
