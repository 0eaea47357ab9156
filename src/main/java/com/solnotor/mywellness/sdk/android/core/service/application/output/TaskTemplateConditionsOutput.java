/*
 * Packs a list of CMTemplateCondition entries together with errors, a message, a reference and a
 * timestamp into a Parcelable reply. Callers populate it with chainable setters. writeToParcel
 * emits conditions, message, errors, reference and timestamp in that order, and the private
 * constructor that CREATOR invokes must read the parcel in exactly the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TaskTemplateConditionsOutput implements Parcelable {
	protected List<CMTemplateCondition> conditions;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public TaskTemplateConditionsOutput() {
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so changes made to that list before
	 * parcelling are what gets written.
	 */
	public TaskTemplateConditionsOutput setConditions(List<CMTemplateCondition> conditions) {
		this.conditions = conditions;
		return this;
	}

	public TaskTemplateConditionsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public TaskTemplateConditionsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public TaskTemplateConditionsOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public TaskTemplateConditionsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private TaskTemplateConditionsOutput(Parcel in) {
		// Each list on the wire is a size followed by that many values. A negative size stands for
		// a list that was null when written, so the field stays null here.
		int conditionsCount = in.readInt();
		if (conditionsCount >= 0) {
			conditions = new LinkedList<CMTemplateCondition>();
			for (int i = 0; i < conditionsCount; ++i)
				conditions.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
		}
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
		// Returns 0 because nothing in the parcel is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// For example, three conditions write the int 3 and then three values, while a null list
		// writes only -1 and no elements. An empty list writes 0.
		if (conditions != null) {
			out.writeInt(conditions.size());
			for (CMTemplateCondition element : conditions)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		out.writeValue(message);
		// The errors list uses the same size-then-values layout, with -1 for null.
		if (errors != null) {
			out.writeInt(errors.size());
			for (Error element : errors)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		out.writeValue(reference);
		out.writeValue(timestamp);
	}

	/**
	 * *************************************************************************************************************************************************
	 * End of PArcelable implementation
	 */

	public static final Creator<TaskTemplateConditionsOutput> CREATOR = new Creator<TaskTemplateConditionsOutput>() {

		@Override
		public TaskTemplateConditionsOutput createFromParcel(Parcel parcel) {
			// Delegates to the private constructor, which reads fields in the order writeToParcel
			// wrote them.
			return new TaskTemplateConditionsOutput(parcel);
		}

		@Override
		public TaskTemplateConditionsOutput[] newArray(int size) {
			return new TaskTemplateConditionsOutput[size];
		}
	};

}
