/*
 * Holds a Boolean outcome with a message, an error list, a request id and a timestamp, and writes
 * them to an Android Parcel and reads them back. Setters return this so they can be chained.
 * writeToParcel writes the fields in exactly the order the private Parcel constructor reads them,
 * so a field added or moved on one side only corrupts every field after it.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RevokeMWKeyDeviceOutput extends BaseOutput implements Parcelable {
	public RevokeMWKeyDeviceOutput() {
	}

	/**
	 * A boxed Boolean can be null, meaning unset; writeValue and readValue carry that null through
	 * unchanged.
	 */
	protected Boolean result;

	public RevokeMWKeyDeviceOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	protected String message;

	public RevokeMWKeyDeviceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	protected List<Error> errors;

	public RevokeMWKeyDeviceOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	protected String requestId;

	public RevokeMWKeyDeviceOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;

	public RevokeMWKeyDeviceOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*Start of Serialization*/
	public static final Parcelable.Creator<RevokeMWKeyDeviceOutput> CREATOR = new Parcelable.Creator<RevokeMWKeyDeviceOutput>() {
		@Override
		public RevokeMWKeyDeviceOutput createFromParcel(Parcel in) {
			return new RevokeMWKeyDeviceOutput(in);
		}

		@Override
		public RevokeMWKeyDeviceOutput[] newArray(int size) {
			return new RevokeMWKeyDeviceOutput[size];
		}
	};

	/**
	 * Only CREATOR calls this; it reads each value in the order writeToParcel wrote it.
	 */
	private RevokeMWKeyDeviceOutput(Parcel in) {
		result = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// -1 stands for a null list, and 0 or more is the number of error values that follow, so
		// null and empty stay distinct after the round trip.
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
		dest.writeValue(result);
		dest.writeValue(message);
		// A null list is written as the marker -1 with no items, which the reader turns back into
		// null.
		if (errors == null) dest.writeInt(-1);
		else {
			dest.writeInt(errors.size());
			for (Error curr : errors) dest.writeValue(curr);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}
	/*End of Serialization*/
}
