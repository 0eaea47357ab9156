/*
 * Holds a Boolean outcome with a message, an error list, a request id and a timestamp, and carries
 * them across an Android Parcel. Setters return this for chaining. Only message and errors have
 * getters; the other protected fields are reachable only from this package or from subclasses.
 * writeToParcel and the private Parcel constructor must keep the same field order, including the
 * count that comes before the errors.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RevokeUserDeviceOutput extends BaseOutput implements Parcelable {
	public RevokeUserDeviceOutput() {
	}

	protected Boolean result;

	public RevokeUserDeviceOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	protected String message;

	public RevokeUserDeviceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getMessage() {
		return message;
	}

	protected List<Error> errors;

	public RevokeUserDeviceOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller also change what a
	 * later writeToParcel writes.
	 */
	public List<Error> getErrors() {
		return errors;
	}

	protected String requestId;

	public RevokeUserDeviceOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;

	public RevokeUserDeviceOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*Start of Serialization*/
	public static final Parcelable.Creator<RevokeUserDeviceOutput> CREATOR = new Parcelable.Creator<RevokeUserDeviceOutput>() {
		@Override
		public RevokeUserDeviceOutput createFromParcel(Parcel in) {
			return new RevokeUserDeviceOutput(in);
		}

		@Override
		public RevokeUserDeviceOutput[] newArray(int size) {
			return new RevokeUserDeviceOutput[size];
		}
	};

	/**
	 * Reached only through CREATOR; the reads mirror writeToParcel.
	 */
	private RevokeUserDeviceOutput(Parcel in) {
		result = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves errors null; any other count, including 0, creates a LinkedList and
		// reads that many values.
		int errors_len = in.readInt();
		if (errors_len >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < errors_len; i++)
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
		}
		requestId = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue also records the value's type, so nulls and boxed types come back as
		// they went in.
		dest.writeValue(result);
		dest.writeValue(message);
		if (errors == null) dest.writeInt(-1);
		else {
			// Writing the size first lets the reader know where the error values end and requestId
			// begins.
			dest.writeInt(errors.size());
			for (Error curr : errors) dest.writeValue(curr);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}
	/*End of Serialization*/
}
