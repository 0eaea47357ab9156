/*
 * Wraps the Boolean outcome of a deletion, with any errors, and serialises both through a Parcel.
 * writeToParcel sends data first and then the error list as a count plus items. The protected
 * Parcel constructor, used by CREATOR, must consume them in the same sequence or its casts fail.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the whether the measurement was deleted; errors as the service sent them.
 */
public class DeleteMeasurementOutput extends BaseOutput implements Parcelable {

	/**
	 * Boxed so it can be null as well as true or false; writeValue and readValue keep all three
	 * states across the parcel.
	 */
	protected Boolean data = null;

	public DeleteMeasurementOutput setData(Boolean data) {
		this.data = data;
		return this;
	}
	public Boolean getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public DeleteMeasurementOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public DeleteMeasurementOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected DeleteMeasurementOutput(Parcel parcel) {
		this.data = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// Example: a list of two errors is written as 2 followed by two values and is read back as
		// a LinkedList of size two, while -1 leaves errors null.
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

	public static final Parcelable.Creator<DeleteMeasurementOutput> CREATOR = new Parcelable.Creator<DeleteMeasurementOutput>() {
		@Override
		public DeleteMeasurementOutput createFromParcel(Parcel parcel) {
			return new DeleteMeasurementOutput(parcel);
		}

		@Override
		public DeleteMeasurementOutput[] newArray(int size) {
			return new DeleteMeasurementOutput[size];
		}
	};
}
