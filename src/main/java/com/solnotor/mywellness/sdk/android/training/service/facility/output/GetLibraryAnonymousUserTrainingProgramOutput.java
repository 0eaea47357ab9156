package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the library training program of an anonymous user. It holds the result plus
 * message, errors, request URI and server time, and can be parcelled. Its setters return this for
 * chaining.
 */
public class GetLibraryAnonymousUserTrainingProgramOutput implements Parcelable {
	/**
	 * the anonymous user training program result
	 */
	protected GetLibraryUserTrainingProgramResult result;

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

	public GetLibraryAnonymousUserTrainingProgramOutput() {
		// empty
	}

	/**
	 * the anonymous user training program result
	 * 
	 * @param result
	 *            result
	 */
	public GetLibraryAnonymousUserTrainingProgramOutput setResult(
			GetLibraryUserTrainingProgramResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetLibraryAnonymousUserTrainingProgramOutput setMessage(
			String message) {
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
	public GetLibraryAnonymousUserTrainingProgramOutput setErrors(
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
	public GetLibraryAnonymousUserTrainingProgramOutput setRequestId(
			String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * the time on the server side
	 * 
	 * @param serverTime
	 *            serverTime
	 */
	public GetLibraryAnonymousUserTrainingProgramOutput setServerTime(
			Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Must read fields in the order writeToParcel writes them: result, message, errors, requestId,
	 * serverTime.
	 */
	private GetLibraryAnonymousUserTrainingProgramOutput(Parcel in) {
		result = (GetLibraryUserTrainingProgramResult) in
				.readValue(GetLibraryUserTrainingProgramResult.class
						.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A size of -1 restores a null errors list. Any size from 0 upward creates a LinkedList
		// and reads that many Error values.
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

	/**
	 * Writes the fields by position. Reordering them here without changing the constructor
	 * corrupts every field after the change.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			// -1 is the null marker that the constructor checks for with errorsSize >= 0.
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * The framework needs this public static CREATOR to rebuild the object, and newArray is used
	 * for typed arrays.
	 */
	public static final Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramOutput> CREATOR = new Creator<GetLibraryAnonymousUserTrainingProgramOutput>() {
		@Override
		public GetLibraryAnonymousUserTrainingProgramOutput createFromParcel(
				Parcel in) {
			return new GetLibraryAnonymousUserTrainingProgramOutput(in);
		}

		@Override
		public GetLibraryAnonymousUserTrainingProgramOutput[] newArray(int size) {
			return new GetLibraryAnonymousUserTrainingProgramOutput[size];
		}
	};
}
