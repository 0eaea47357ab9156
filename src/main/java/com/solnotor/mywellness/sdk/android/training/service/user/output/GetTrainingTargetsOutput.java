/*
 * Moves a workout-targets result between Android components as a Parcelable, along with a message,
 * an error list, a correlation id and a timestamp. Values go in through chainable setters.
 * writeToParcel serialises them in a fixed sequence, and the private constructor invoked by
 * CREATOR deserialises them in that same sequence. Errors are written as a count and then each
 * element, with -1 for a null list so that null survives the trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingTargetsOutput implements Parcelable
{
	protected WorkoutTargetsResult result;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetTrainingTargetsOutput()
	{
		
	}
	
	/**
	 * Returns this so configuration can be chained, as in new
	 * GetTrainingTargetsOutput().setResult(r).setMessage(m).
	 */
	public GetTrainingTargetsOutput setResult(WorkoutTargetsResult result)
	{
		this.result = result;
		return this;
	}
	
	public WorkoutTargetsResult getResult()
	{
		return result;
	}
	
	public GetTrainingTargetsOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public GetTrainingTargetsOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public List<Error> getErrors()
	{
		return errors;
	}
	
	public GetTrainingTargetsOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}
	
	public GetTrainingTargetsOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * The order of reads here is the wire format; it has to match writeToParcel one for one.
	 */
	private GetTrainingTargetsOutput(Parcel parcel)
	{
		this.result = (WorkoutTargetsResult)parcel.readValue(WorkoutTargetsResult.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		// Example: a list of two errors was written as 2 followed by two values, so the loop runs
		// twice. A null list was written as -1, so the loop is skipped and errors stays null.
		int size = parcel.readInt();
		if(size >= 0)
		{
			errors = new LinkedList<Error>();
			for(int i = 0; i < size; i++)
			{
				this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
			}
		}
		this.correlationId = (String)parcel.readValue(String.class.getClassLoader());
		this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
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
		// A null list is encoded as -1 rather than skipped, keeping the field positions that
		// follow fixed.
		if(errors != null)
		{
			parcel.writeInt(errors.size());
			for(Error error : errors)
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
	 * CREATOR must be public and static with this exact name, because Android locates it
	 * reflectively when unparcelling.
	 */
	public static final Parcelable.Creator<GetTrainingTargetsOutput> CREATOR = new Parcelable.Creator<GetTrainingTargetsOutput>()
	{
		@Override
		public GetTrainingTargetsOutput createFromParcel(Parcel parcel)
		{
			return new GetTrainingTargetsOutput(parcel);
		}

		@Override
		public GetTrainingTargetsOutput[] newArray(int size)
		{
			return new GetTrainingTargetsOutput[size];
		}
	};
}
