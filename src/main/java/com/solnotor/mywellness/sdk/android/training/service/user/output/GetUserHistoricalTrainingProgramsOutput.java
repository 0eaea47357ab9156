/*
 * Packages a historical-training-programs result for passing between Android components as a
 * Parcelable, together with a message, an error list, a correlation id and a timestamp. The fields
 * are set through setters that return the instance. writeToParcel serialises them in a fixed
 * order, and the private constructor used by CREATOR reads them back in that identical order. The
 * error list is encoded as its size followed by the elements, and -1 preserves a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsOutput implements Parcelable
{
	protected GetUserHistoricalTrainingProgramsResult result;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetUserHistoricalTrainingProgramsOutput()
	{
		
	}
	
	/**
	 * The result reference is stored without copying, so later changes to that object also appear
	 * in this output.
	 */
	public GetUserHistoricalTrainingProgramsOutput setResult(GetUserHistoricalTrainingProgramsResult result)
	{
		this.result = result;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}
	
	public GetUserHistoricalTrainingProgramsOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * Each readValue call consumes exactly the value that the matching writeValue produced.
	 * Keeping the order aligned with writeToParcel is what makes the casts succeed.
	 */
	private GetUserHistoricalTrainingProgramsOutput(Parcel parcel)
	{
		this.result = (GetUserHistoricalTrainingProgramsResult)parcel.readValue(GetUserHistoricalTrainingProgramsResult.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		// When the written size is 0 the list comes back empty rather than null; only -1 leaves it
		// null.
		int size = parcel.readInt();
		if(size >= 0)
		{
			// The list is rebuilt as a LinkedList regardless of the List type that was parcelled.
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
		// The size goes first so the reader can stop after the right number of errors and reach
		// correlationId.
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
	 * A public static CREATOR with this exact name is required for Android to unparcel the class.
	 */
	public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput>()
	{
		@Override
		public GetUserHistoricalTrainingProgramsOutput createFromParcel(Parcel parcel)
		{
			return new GetUserHistoricalTrainingProgramsOutput(parcel);
		}

		@Override
		public GetUserHistoricalTrainingProgramsOutput[] newArray(int size)
		{
			return new GetUserHistoricalTrainingProgramsOutput[size];
		}
	};
}
