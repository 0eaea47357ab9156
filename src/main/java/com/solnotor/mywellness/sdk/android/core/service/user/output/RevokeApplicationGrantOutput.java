/*
 * Holds a call result made of a success flag, a message, a list of errors, a request id and a
 * timestamp, and moves it through a Parcel. The chainable setters fill the fields. writeToParcel
 * flattens them in one fixed order, and CREATOR hands a Parcel to the private constructor, which
 * must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RevokeApplicationGrantOutput implements Parcelable {

	/**
	 * Boxed, so null survives the parcel round trip as null rather than turning into false, since
	 * writeValue records a null marker.
	 */
	protected Boolean successful;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public RevokeApplicationGrantOutput() {
	}

	public RevokeApplicationGrantOutput setSuccessful(Boolean successful) {
		this.successful = successful;
		return this;
	}

	public RevokeApplicationGrantOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up here and
	 * in any later parcel.
	 */
	public RevokeApplicationGrantOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public RevokeApplicationGrantOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public RevokeApplicationGrantOutput setTimestamp(final Long timestamp) {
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
		// A count of -1 marks a null list, so the reader can tell null from empty: two errors
		// write 2 then two values, and an empty list writes 0.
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
	private RevokeApplicationGrantOutput(final Parcel in) {
		this.successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		// Any negative count leaves errors null; a count of 0 yields an empty LinkedList.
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
	public static final Parcelable.Creator<RevokeApplicationGrantOutput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantOutput>() {
		@Override
		public RevokeApplicationGrantOutput createFromParcel(Parcel in) {
			return new RevokeApplicationGrantOutput(in);
		}

		@Override
		public RevokeApplicationGrantOutput[] newArray(int size) {
			return new RevokeApplicationGrantOutput[size];
		}
	};

}
