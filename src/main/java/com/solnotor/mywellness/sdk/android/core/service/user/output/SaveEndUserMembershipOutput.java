/*
 * Carries a success flag, message, errors, request id and timestamp between components as a
 * Parcelable. Values enter through chainable setters, leave through writeToParcel, and return
 * through CREATOR and the private constructor. Both sides share one field order, and changing or
 * adding a field on one side without the other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEndUserMembershipOutput implements Parcelable {

	protected Boolean successful;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SaveEndUserMembershipOutput() {
	}

	/**
	 * Each setter returns this, so a result can be built in one chained expression.
	 */
	public SaveEndUserMembershipOutput setSuccessful(Boolean successful) {
		this.successful = successful;
		return this;
	}

	public SaveEndUserMembershipOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public SaveEndUserMembershipOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveEndUserMembershipOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SaveEndUserMembershipOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Zero says the flattened form holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(this.successful);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (final Error obj : this.errors) {
				// writeValue tags each element with its type, so each Error must be of a kind
				// writeValue can write, such as a Parcelable, or the call throws.
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/** Called when recreating an object from a parcel */
	private SaveEndUserMembershipOutput(final Parcel in) {
		this.successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		if (size >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < size; i++) {
				// Reads exactly size values; a count that does not match what was written would
				// misalign the request id and timestamp reads that follow.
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
	public static final Parcelable.Creator<SaveEndUserMembershipOutput> CREATOR = new Parcelable.Creator<SaveEndUserMembershipOutput>() {
		@Override
		public SaveEndUserMembershipOutput createFromParcel(Parcel in) {
			return new SaveEndUserMembershipOutput(in);
		}

		@Override
		public SaveEndUserMembershipOutput[] newArray(int size) {
			return new SaveEndUserMembershipOutput[size];
		}
	};

}
