/*
 * Wraps the reply of a login-by-code call (a TryLoginByCodeResult plus errors, message, reference
 * and timestamp) so it can be passed through an Android Parcel. Setters return the instance for
 * chaining. writeToParcel writes result, message, errors, reference and timestamp in that order,
 * and the private constructor behind CREATOR reads the same sequence, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class TryLoginByCodeOutput implements Parcelable {
	protected TryLoginByCodeResult result;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public TryLoginByCodeOutput() {
	}

	/**
	 * Stores the result reference and returns this so setters can be chained.
	 */
	public TryLoginByCodeOutput setResult(TryLoginByCodeResult result) {
		this.result = result;
		return this;
	}

	public TryLoginByCodeOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public TryLoginByCodeOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public TryLoginByCodeOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public TryLoginByCodeOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private TryLoginByCodeOutput(Parcel in) {
		// The result is read with writeValue's counterpart, so a null result written earlier comes
		// back as null rather than failing.
		result = (TryLoginByCodeResult) in.readValue(TryLoginByCodeResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// The error count is -1 for a null list, leaving errors null. A value of 0 or more builds
		// a LinkedList of that many entries, so an empty list stays empty instead of becoming
		// null.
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
		// Returns 0 because no file descriptors are included.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here (result, message, errors, reference, timestamp) is the contract with the
		// Parcel constructor. Inserting or moving a field on one side only would make later reads
		// pick up the wrong values.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			// For two errors the parcel holds 2, then the two values. A null list is reduced to
			// the single marker -1.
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

	public static final Creator<TryLoginByCodeOutput> CREATOR = new Creator<TryLoginByCodeOutput>() {

		@Override
		public TryLoginByCodeOutput createFromParcel(Parcel parcel) {
			// Creates the instance through the private constructor, which consumes the parcel in
			// write order.
			return new TryLoginByCodeOutput(parcel);
		}

		@Override
		public TryLoginByCodeOutput[] newArray(int size) {
			return new TryLoginByCodeOutput[size];
		}
	};

}
