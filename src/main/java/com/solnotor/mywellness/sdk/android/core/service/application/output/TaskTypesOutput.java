/*
 * Wraps a list of CMTaskType values plus an error list, message, reference and timestamp so the
 * reply can be parcelled between Android components. Setters return the instance for chaining.
 * writeToParcel and the private Parcel constructor, used through CREATOR, share one field order
 * (task types, message, errors, reference, timestamp) that both sides must keep identical.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.util.LinkedList;
import java.util.List;

public class TaskTypesOutput implements Parcelable {
	protected List<CMTaskType> taskTypes;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public TaskTypesOutput() {
	}

	/**
	 * Stores the given list reference unchanged and returns this, allowing setter chains.
	 */
	public TaskTypesOutput setTaskTypes(List<CMTaskType> taskTypes) {
		this.taskTypes = taskTypes;
		return this;
	}

	public TaskTypesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public TaskTypesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public TaskTypesOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public TaskTypesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private TaskTypesOutput(Parcel in) {
		// A leading size of -1 means taskTypes was null at write time. Any size of 0 or more
		// creates a LinkedList and reads that many elements, so an empty list comes back empty,
		// not null.
		int taskTypesCount = in.readInt();
		if (taskTypesCount >= 0) {
			taskTypes = new LinkedList<CMTaskType>();
			for (int i = 0; i < taskTypesCount; ++i)
				taskTypes.add((CMTaskType) in.readValue(CMTaskType.class.getClassLoader()));
		}
		// The message sits between the two lists on the wire, so it must be read here, after the
		// task types and before the error count.
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsCount; ++i)
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Reports no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The size is written first so the reader knows how many values follow. For two task types
		// the parcel holds 2, value, value. For null it holds -1 and nothing else.
		if (taskTypes != null) {
			out.writeInt(taskTypes.size());
			for (CMTaskType element : taskTypes)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (Error element : errors)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		// Reference and timestamp go last. writeValue records null as well as a value, so either
		// can be absent without shifting later reads.
		out.writeValue(reference);
		out.writeValue(timestamp);
	}

	/**
	 * *************************************************************************************************************************************************
	 * End of PArcelable implementation
	 */

	public static final Creator<TaskTypesOutput> CREATOR = new Creator<TaskTypesOutput>() {

		@Override
		public TaskTypesOutput createFromParcel(Parcel parcel) {
			// Builds the object from a parcel via the private constructor.
			return new TaskTypesOutput(parcel);
		}

		@Override
		public TaskTypesOutput[] newArray(int size) {
			return new TaskTypesOutput[size];
		}
	};

}
