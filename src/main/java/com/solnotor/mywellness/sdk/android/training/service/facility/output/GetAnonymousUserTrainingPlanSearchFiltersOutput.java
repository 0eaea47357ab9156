package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for the anonymous user training plan search filters. It implements Parcelable
 * so it can be passed between Android components, and its setters return this so calls can be
 * chained.
 */
public class GetAnonymousUserTrainingPlanSearchFiltersOutput extends BaseOutput implements Parcelable {
	/**
	 * the training plans search filters
	 */
	protected TrainingPlanSearchFiltersResult result;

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

	public GetAnonymousUserTrainingPlanSearchFiltersOutput() {
		// empty
	}

	/**
	 * the training plans search filters
	 * 
	 * @param result
	 *            result
	 */
	public GetAnonymousUserTrainingPlanSearchFiltersOutput setResult(
			TrainingPlanSearchFiltersResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetAnonymousUserTrainingPlanSearchFiltersOutput setMessage(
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
	public GetAnonymousUserTrainingPlanSearchFiltersOutput setErrors(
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
	public GetAnonymousUserTrainingPlanSearchFiltersOutput setRequestId(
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
	public GetAnonymousUserTrainingPlanSearchFiltersOutput setServerTime(
			Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Rebuilds the object from a parcel written by writeToParcel. Fields must be read in the order
	 * they were written: result, message, errors, requestId, serverTime.
	 */
	private GetAnonymousUserTrainingPlanSearchFiltersOutput(Parcel in) {
		result = (TrainingPlanSearchFiltersResult) in
				.readValue(TrainingPlanSearchFiltersResult.class
						.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A size of -1 marks a null errors list, so null stays null, while a size of 0 gives an
		// empty list. Any list read back is a LinkedList, whatever list type was written.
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
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Changing this write order breaks the private constructor, which reads the fields back by
		// position.
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			// This sentinel is read back as a null list. It must stay negative so it cannot clash
			// with a real size.
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * Android looks up this static CREATOR field by name to unparcel the class, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput> CREATOR = new Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput>() {
		@Override
		public GetAnonymousUserTrainingPlanSearchFiltersOutput createFromParcel(
				Parcel in) {
			return new GetAnonymousUserTrainingPlanSearchFiltersOutput(in);
		}

		@Override
		public GetAnonymousUserTrainingPlanSearchFiltersOutput[] newArray(
				int size) {
			return new GetAnonymousUserTrainingPlanSearchFiltersOutput[size];
		}
	};
}
