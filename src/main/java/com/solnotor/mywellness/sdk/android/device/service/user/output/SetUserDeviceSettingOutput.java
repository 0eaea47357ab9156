/*
 * Holds a Boolean outcome with a message, an error list, a request id and a timestamp, and moves
 * them through an Android Parcel. Setters assign one field and return this so they can be chained.
 * The private Parcel constructor must read the fields in the order writeToParcel writes them:
 * result, message, error count and errors, request id, timestamp.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetUserDeviceSettingOutput extends BaseOutput implements Parcelable {
	public SetUserDeviceSettingOutput() {
	}

	/**
	 * Boxed, so null survives the parcel round trip as well as true and false.
	 */
	protected Boolean result;

	public SetUserDeviceSettingOutput setResult(Boolean result) {
		this.result = result;
		return this;
	}

	protected String message;

	public SetUserDeviceSettingOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	protected List<Error> errors;

	public SetUserDeviceSettingOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	protected String requestId;

	public SetUserDeviceSettingOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;

	public SetUserDeviceSettingOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*Start of Serialization*/
	public static final Parcelable.Creator<SetUserDeviceSettingOutput> CREATOR = new Parcelable.Creator<SetUserDeviceSettingOutput>() {
		@Override
		public SetUserDeviceSettingOutput createFromParcel(Parcel in) {
			return new SetUserDeviceSettingOutput(in);
		}

		@Override
		public SetUserDeviceSettingOutput[] newArray(int size) {
			return new SetUserDeviceSettingOutput[size];
		}
	};

	/**
	 * Only CREATOR reaches this; any change to the read order must also be made in writeToParcel.
	 */
	private SetUserDeviceSettingOutput(Parcel in) {
		result = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// For example, -1 leaves errors null, 0 gives an empty LinkedList, and 3 reads three error
		// values.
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
		// The -1 marker keeps a null list apart from an empty one, which is written as 0.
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
