/*
 * Packages a training-plan execution status for transfer as a Parcelable, along with a message, a
 * list of errors, a correlation id and a timestamp. It is filled through setters that return the
 * object itself. writeToParcel emits the fields in a set order, and CREATOR rebuilds an instance
 * by reading them in that order through the private constructor. The error list travels as a count
 * followed by its elements, with -1 written for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutput implements Parcelable
{
	protected DisplayUserTrainingPlanExecutionStatus result;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetTrainingPlanExecutionStatusOutput()
	{

	}

	/**
	 * Returns this so calls can be chained; the argument is stored as is, so a null is accepted
	 * and kept.
	 */
	public GetTrainingPlanExecutionStatusOutput setResult(DisplayUserTrainingPlanExecutionStatus result)
	{
		this.result = result;
		return this;
	}

	public GetTrainingPlanExecutionStatusOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}

	public GetTrainingPlanExecutionStatusOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}

	public GetTrainingPlanExecutionStatusOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}

	public GetTrainingPlanExecutionStatusOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * The read order mirrors writeToParcel field for field; a mismatch shifts every later read and
	 * breaks the casts.
	 */
	private GetTrainingPlanExecutionStatusOutput(Parcel parcel)
	{
		this.result = (DisplayUserTrainingPlanExecutionStatus) parcel.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
		this.message = (String) parcel.readValue(String.class.getClassLoader());
		// For example, a written count of 3 reads three Error values, 0 gives an empty list, and
		// -1 keeps errors null.
		int size = parcel.readInt();
		if (size >= 0)
		{
			// A LinkedList is created only for a non-negative count.
			errors = new LinkedList<Error>();
			for (int i = 0; i < size; i++)
			{
				this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
			}
		}
		this.correlationId = (String) parcel.readValue(String.class.getClassLoader());
		this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int arg1)
	{
		parcel.writeValue(result);
		parcel.writeValue(message);
		// The -1 sentinel lets the reader tell a missing list apart from an empty one.
		if (errors != null)
		{
			parcel.writeInt(errors.size());
			for (Error error : errors)
			{
				parcel.writeValue(error);
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		parcel.writeValue(correlationId);
		parcel.writeValue(timestamp);
	}

	/**
	 * CREATOR is the entry point Android uses to unparcel this type, so it must stay public,
	 * static and named CREATOR.
	 */
	public static final Parcelable.Creator<GetTrainingPlanExecutionStatusOutput> CREATOR = new Parcelable.Creator<GetTrainingPlanExecutionStatusOutput>()
	{
		@Override
		public GetTrainingPlanExecutionStatusOutput createFromParcel(Parcel parcel)
		{
			return new GetTrainingPlanExecutionStatusOutput(parcel);
		}

		@Override
		public GetTrainingPlanExecutionStatusOutput[] newArray(int size)
		{
			return new GetTrainingPlanExecutionStatusOutput[size];
		}
	};
}
