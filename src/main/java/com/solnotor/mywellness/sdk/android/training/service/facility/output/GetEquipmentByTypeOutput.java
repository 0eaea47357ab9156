package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the equipment search result, with getters for result, message and errors.
 * Its setters return this so they can be chained.
 */
public class GetEquipmentByTypeOutput extends BaseOutput implements Parcelable {
	/**
	 * the list of equipment
	 */
	protected SearchEquipmentResult result;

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

	public GetEquipmentByTypeOutput() {
		// empty
	}

	/**
	 * the list of equipment
	 * 
	 * @param result
	 *            result
	 */
	public GetEquipmentByTypeOutput setResult(SearchEquipmentResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the list of equipment
	 * 
	 */
	public SearchEquipmentResult getResult() {
		return result;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetEquipmentByTypeOutput setMessage(String message) {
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
	public GetEquipmentByTypeOutput setErrors(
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
	public GetEquipmentByTypeOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * the time on the server side
	 * 
	 * @param serverTime
	 *            serverTime
	 */
	public GetEquipmentByTypeOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Reads back what writeToParcel wrote, in the same order. A new field has to be added at the
	 * same position on both sides.
	 */
	private GetEquipmentByTypeOutput(Parcel in) {
		result = (SearchEquipmentResult) in
				.readValue(SearchEquipmentResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A size of -1 stands for a null errors list. Any other size rebuilds a LinkedList with
		// that many elements.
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
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order must match the private constructor: result, message, errors, requestId,
		// serverTime.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			// This is the null marker for the errors list, distinct from size 0 for an empty list.
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * This is the framework entry point for unparcelling, and it must keep this exact public
	 * static name.
	 */
	public static final Parcelable.Creator<GetEquipmentByTypeOutput> CREATOR = new Creator<GetEquipmentByTypeOutput>() {
		@Override
		public GetEquipmentByTypeOutput createFromParcel(Parcel in) {
			return new GetEquipmentByTypeOutput(in);
		}

		@Override
		public GetEquipmentByTypeOutput[] newArray(int size) {
			return new GetEquipmentByTypeOutput[size];
		}
	};
}
