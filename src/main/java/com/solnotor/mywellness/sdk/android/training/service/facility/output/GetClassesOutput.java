package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper holding the list of classes found, plus message, errors, request URI and server
 * time. The payload is a list, so it is parcelled with a size prefix rather than as a single
 * value.
 */
public class GetClassesOutput extends BaseOutput implements Parcelable {
	/**
	 * The list of classes found
	 */
	protected List<com.solnotor.mywellness.sdk.android.training.model.Class> classes;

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

	public GetClassesOutput() {
		// empty
	}

	/**
	 * The list of classes found
	 * 
	 * @param classes
	 *            classes
	 */
	public GetClassesOutput setClasses(
			List<com.solnotor.mywellness.sdk.android.training.model.Class> classes) {
		this.classes = classes;
		return this;
	}

	/**
	 * The list of classes found
	 * 
	 */
	public List<com.solnotor.mywellness.sdk.android.training.model.Class> getClasses() {
		return classes;
	}

	/**
	 * the relative message
	 * 
	 * @param message
	 *            message
	 */
	public GetClassesOutput setMessage(String message) {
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
	public GetClassesOutput setErrors(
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
	public GetClassesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * the time on the server side
	 * 
	 * @param serverTime
	 *            serverTime
	 */
	public GetClassesOutput setServerTime(Long serverTime) {
		this.serverTime = serverTime;
		return this;
	}

	/**
	 * Field order here mirrors writeToParcel exactly: classes, message, errors, requestId,
	 * serverTime.
	 */
	private GetClassesOutput(Parcel in) {
		// This is the size prefix written by writeToParcel. A size of -1 leaves classes null and 0
		// gives an empty list. A size of 3, for example, is followed by three values read with the
		// Class model's class loader.
		int classesSize = in.readInt();
		if (classesSize >= 0) {
			classes = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
			for (int i = 0; i < classesSize; i++) {
				classes.add((com.solnotor.mywellness.sdk.android.training.model.Class) in
						.readValue(com.solnotor.mywellness.sdk.android.training.model.Class.class
								.getClassLoader()));
			}
		}
		message = (String) in.readValue(String.class.getClassLoader());
		// The same size-prefix scheme as for classes, applied to errors.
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
		// Nothing here holds file descriptors, so this returns 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each list is written as its size followed by its elements, or as -1 alone when the list
		// is null.
		if (classes != null) {
			out.writeInt(classes.size());
			for (com.solnotor.mywellness.sdk.android.training.model.Class i : classes) {
				out.writeValue(i);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error i : errors) {
				out.writeValue(i);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(serverTime);
	}

	/**
	 * This public static CREATOR is what Android uses to rebuild this class from a parcel.
	 */
	public static final Parcelable.Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {
		@Override
		public GetClassesOutput createFromParcel(Parcel in) {
			return new GetClassesOutput(in);
		}

		@Override
		public GetClassesOutput[] newArray(int size) {
			return new GetClassesOutput[size];
		}
	};
}
