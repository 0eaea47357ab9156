/*
 * Holds a success flag, message, errors, request id and timestamp, and lets them cross process or
 * component lines as a Parcelable. Chainable setters, plus getters for the first three, share the
 * fields with writeToParcel, which writes them in order. The private constructor behind CREATOR
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveExtendedDataOutput implements Parcelable {

	protected Boolean successful;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SaveExtendedDataOutput() {
	}

	public SaveExtendedDataOutput setSuccessful(final Boolean successful) {
		this.successful = successful;
		return this;
	}

	/**
	 * May return null, both when the flag was never set and when a null value came through a
	 * parcel.
	 */
	public Boolean getSuccessful() {
		return this.successful;
	}

	public SaveExtendedDataOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public String getMessage() {
		return this.message;
	}

	public SaveExtendedDataOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Returns the stored list itself, so changes made by a caller alter this object's state.
	 */
	public List<Error> getErrors() {
		return this.errors;
	}

	public SaveExtendedDataOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SaveExtendedDataOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(this.successful);
		dest.writeValue(this.message);
		// The length prefix tells the reader how many values follow; -1 stands for a null list,
		// which keeps null distinct from an empty list after the round trip.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (final Error obj : this.errors) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/** Called when recreating an object from a parcel */
	private SaveExtendedDataOutput(final Parcel in) {
		// Fields are read in the exact order writeToParcel wrote them, because the parcel carries
		// no field names.
		this.successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		if (size >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < size; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Used to regenerate the object. All Parcelables must have a CREATOR that
	 * implements these two methods
	 */
	public static final Parcelable.Creator<SaveExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveExtendedDataOutput>() {
		@Override
		public SaveExtendedDataOutput createFromParcel(Parcel in) {
			return new SaveExtendedDataOutput(in);
		}

		@Override
		public SaveExtendedDataOutput[] newArray(int size) {
			return new SaveExtendedDataOutput[size];
		}
	};

}
