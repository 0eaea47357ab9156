/*
 * Holds one service reply (a SupportRolesResult, a list of Error entries, a message, a reference
 * and a timestamp) and lets it travel between Android components as a Parcelable. Chained setters
 * fill it. writeToParcel flattens the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesOutput implements Parcelable {
	protected SupportRolesResult result;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public SupportRolesOutput() {
	}

	/**
	 * Each setter stores the reference it is given and returns this, so calls can be chained, as
	 * in new SupportRolesOutput().setResult(r).setMessage(m).
	 */
	public SupportRolesOutput setResult(SupportRolesResult result) {
		this.result = result;
		return this;
	}

	public SupportRolesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SupportRolesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SupportRolesOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public SupportRolesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private SupportRolesOutput(Parcel in) {
		result = (SupportRolesResult) in.readValue(SupportRolesResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// The int before the errors tells null from empty. A count of -1 leaves errors null, 0
		// yields an empty LinkedList, and 2 reads exactly two values.
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsCount; ++i)
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The wire order is result, message, errors, reference, timestamp, which is not
		// declaration order. It must match the Parcel constructor step for step, or each read
		// would land in the wrong field and its cast would fail.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (Error element : errors)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		out.writeValue(reference);
		out.writeValue(timestamp);
	}

	/**
	 * *************************************************************************************************************************************************
	 * End of PArcelable implementation
	 */

	public static final Creator<SupportRolesOutput> CREATOR = new Creator<SupportRolesOutput>() {

		@Override
		public SupportRolesOutput createFromParcel(Parcel parcel) {
			// Rebuilds the instance by consuming the parcel in write order through the private
			// constructor.
			return new SupportRolesOutput(parcel);
		}

		@Override
		public SupportRolesOutput[] newArray(int size) {
			return new SupportRolesOutput[size];
		}
	};

}
