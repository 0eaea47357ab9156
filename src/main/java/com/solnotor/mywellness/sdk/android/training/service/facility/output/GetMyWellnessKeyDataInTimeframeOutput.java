package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the key data statistics of a timeframe. Like the other facility outputs, it
 * is Parcelable and has chained setters.
 */
public class GetMyWellnessKeyDataInTimeframeOutput implements Parcelable {
	/**
	 * the list of key data statistics values
	 */
	protected FacilityMyWellnessKeyDataTimeframeResult result;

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

	public GetMyWellnessKeyDataInTimeframeOutput() {
		// empty
	}

	/**
	 * the list of key data statistics values
	 * 
	 * @param result
	 *            result
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setResult(
			FacilityMyWellnessKeyDataTimeframeResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setMessage(String message) {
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
	public GetMyWellnessKeyDataInTimeframeOutput setErrors(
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
	public GetMyWellnessKeyDataInTimeframeOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * the time on the server side
	 * 
	 * @param serverTime
	 *            serverTime
	 */
	public GetMyWellnessKeyDataInTimeframeOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Mirrors writeToParcel field by field, so both must list result, message, errors, requestId
	 * and serverTime in the same order.
	 */
	private GetMyWellnessKeyDataInTimeframeOutput(Parcel in) {
		result = (FacilityMyWellnessKeyDataTimeframeResult) in
				.readValue(FacilityMyWellnessKeyDataTimeframeResult.class
						.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// Reads the error count. A count of -1 keeps errors null, while 0 yields an empty
		// LinkedList. Two errors are read as the int 2 followed by two values.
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
		// There are no file descriptors inside, so no flags are set.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// A null result or message is allowed here, because writeValue stores a null marker.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			// Written only when errors is null, so the reader can leave it null.
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * Required public static field that Android uses to unparcel this type.
	 */
	public static final Parcelable.Creator<GetMyWellnessKeyDataInTimeframeOutput> CREATOR = new Creator<GetMyWellnessKeyDataInTimeframeOutput>() {
		@Override
		public GetMyWellnessKeyDataInTimeframeOutput createFromParcel(Parcel in) {
			return new GetMyWellnessKeyDataInTimeframeOutput(in);
		}

		@Override
		public GetMyWellnessKeyDataInTimeframeOutput[] newArray(int size) {
			return new GetMyWellnessKeyDataInTimeframeOutput[size];
		}
	};
}
