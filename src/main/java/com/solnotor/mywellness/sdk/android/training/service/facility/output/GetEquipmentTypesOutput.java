package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the equipment types result. It carries the same message, errors, request
 * URI and server time fields as the other facility outputs, and is Parcelable.
 */
public class GetEquipmentTypesOutput extends BaseOutput implements Parcelable {
	/**
	 * the list of equipment types
	 */
	protected GetEquipmentTypesResult result;

	/**
	 * the relative message
	 */
	protected String message;

	/**
	 * in case the service has not been executed successfully, errors will be
	 * populated
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	/**
	 * the URI of the requested service
	 */
	protected String requestId;

	/**
	 * the time on the server side
	 */
	protected Long serverTime;

	public GetEquipmentTypesOutput() {
		// empty
	}

	/**
	 * the list of equipment types
	 * 
	 * @param result
	 *            result
	 */
	public GetEquipmentTypesOutput setResult(GetEquipmentTypesResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the list of equipment types
	 * 
	 */
	public GetEquipmentTypesResult getResult() {
		return result;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetEquipmentTypesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * the relative message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * in case the service has not been executed successfully, errors will be
	 * populated
	 * 
	 * @param errors
	 *            errors
	 */
	public GetEquipmentTypesOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * in case the service has not been executed successfully, errors will be
	 * populated
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return errors;
	}

	/**
	 * the URI of the requested service
	 * 
	 * @param requestId
	 *            requestId
	 */
	public GetEquipmentTypesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * the time on the server side
	 * 
	 * @param serverTime
	 *            serverTime
	 */
	public GetEquipmentTypesOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Each value is read by position, in the order writeToParcel wrote it, so both methods must
	 * change together.
	 */
	private GetEquipmentTypesOutput(Parcel in) {
		result = (GetEquipmentTypesResult) in
				.readValue(GetEquipmentTypesResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// This is the count of errors, or -1 when the list was null on the writing side. An empty
		// list comes back empty, not null.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
								.getClassLoader()));
			}
		}
		requestId = (String) in.readValue(String.class.getClassLoader());
		serverTime = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each value with its type and accepts null, so a missing result, message,
		// request id or server time comes back as null.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			// Marks a null errors list for the reader.
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * The Parcelable framework looks this field up by name.
	 */
	public static final Parcelable.Creator<GetEquipmentTypesOutput> CREATOR = new Creator<GetEquipmentTypesOutput>() {
		@Override
		public GetEquipmentTypesOutput createFromParcel(Parcel in) {
			return new GetEquipmentTypesOutput(in);
		}

		@Override
		public GetEquipmentTypesOutput[] newArray(int size) {
			return new GetEquipmentTypesOutput[size];
		}
	};
}
