/*
 * Carries a list of CMTemplateCondition objects along with errors, message, reference and
 * timestamp as a Parcelable reply object. Values are filled through chained setters. writeToParcel
 * writes conditions, message, errors, reference and timestamp in that sequence, and the private
 * constructor behind CREATOR must read them back in that same sequence to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TemplateConditionsOutput implements Parcelable {
	protected List<CMTemplateCondition> conditions;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public TemplateConditionsOutput() {
	}

	/**
	 * Assigns the caller's list as is, so later edits to it before writing are reflected in the
	 * parcel, and returns this for chaining.
	 */
	public TemplateConditionsOutput setConditions(List<CMTemplateCondition> conditions) {
		this.conditions = conditions;
		return this;
	}

	public TemplateConditionsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public TemplateConditionsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public TemplateConditionsOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public TemplateConditionsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private TemplateConditionsOutput(Parcel in) {
		// The count before the conditions marks null with -1. Zero or more allocates a LinkedList
		// and fills it with that many values, so null and empty lists stay distinct after the
		// round trip.
		int conditionsCount = in.readInt();
		if (conditionsCount >= 0) {
			conditions = new LinkedList<CMTemplateCondition>();
			for (int i = 0; i < conditionsCount; ++i)
				conditions.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
		}
		message = (String) in.readValue(String.class.getClassLoader());
		// The errors list follows the message and uses the same count-then-values form.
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
		// Returns 0 since no file descriptors are placed in the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// A list of four conditions produces the int 4 then four writeValue entries. A null list
		// produces the single int -1, which the constructor turns back into a null field.
		if (conditions != null) {
			out.writeInt(conditions.size());
			for (CMTemplateCondition element : conditions)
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
		// Reference and timestamp are written with writeValue, which also records nulls, keeping
		// the read positions aligned.
		out.writeValue(reference);
		out.writeValue(timestamp);
	}

	/**
	 * *************************************************************************************************************************************************
	 * End of PArcelable implementation
	 */

	public static final Creator<TemplateConditionsOutput> CREATOR = new Creator<TemplateConditionsOutput>() {

		@Override
		public TemplateConditionsOutput createFromParcel(Parcel parcel) {
			// Uses the private Parcel constructor so reading stays in step with writeToParcel.
			return new TemplateConditionsOutput(parcel);
		}

		@Override
		public TemplateConditionsOutput[] newArray(int size) {
			return new TemplateConditionsOutput[size];
		}
	};

}
