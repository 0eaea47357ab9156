package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the class builder equipment result, with message, errors, request URI and
 * server time. It is Parcelable, and its setters chain by returning this.
 */
public class GetClassBuilderEquipmentOutput extends BaseOutput implements Parcelable {
	/**
	 * the list eqipment for class builder filter
	 */
	protected GetClassBuilderEquipmentResult result;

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

	public GetClassBuilderEquipmentOutput() {
		// empty
	}

	/**
	 * the list eqipment for class builder filter
	 * 
	 * @param result
	 *            result
	 */
	public GetClassBuilderEquipmentOutput setResult(
			GetClassBuilderEquipmentResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetClassBuilderEquipmentOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * in case the service has not been executed successfully, errors will be
	 * populated
	 * 
	 * @param errors
	 *            errors
	 */
	public GetClassBuilderEquipmentOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * the URI of the requested service
	 * 
	 * @param requestId
	 *            requestId
	 */
	public GetClassBuilderEquipmentOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * the time on the server side
	 * 
	 * @param serverTime
	 *            serverTime
	 */
	public GetClassBuilderEquipmentOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Reads fields in the exact order writeToParcel wrote them. A mismatch makes every later read
	 * land on the wrong data.
	 */
	private GetClassBuilderEquipmentOutput(Parcel in) {
		result = (GetClassBuilderEquipmentResult) in
				.readValue(GetClassBuilderEquipmentResult.class
						.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A size of -1 means the errors list was null when written. A size of 0 or more rebuilds a
		// LinkedList of that many entries, read one by one.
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
		// The result and strings go through writeValue, which also records null, so a null field
		// reads back as null.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			// Written for a null errors list so the reader can tell it apart from an empty one.
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * Required by the Parcelable contract, and the framework finds it by this exact name.
	 */
	public static final Parcelable.Creator<GetClassBuilderEquipmentOutput> CREATOR = new Creator<GetClassBuilderEquipmentOutput>() {
		@Override
		public GetClassBuilderEquipmentOutput createFromParcel(Parcel in) {
			return new GetClassBuilderEquipmentOutput(in);
		}

		@Override
		public GetClassBuilderEquipmentOutput[] newArray(int size) {
			return new GetClassBuilderEquipmentOutput[size];
		}
	};
}
