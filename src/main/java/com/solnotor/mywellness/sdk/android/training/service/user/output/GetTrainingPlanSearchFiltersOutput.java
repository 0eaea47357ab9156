/*
 * Carries a training-plan search-filters result across Android component boundaries as a
 * Parcelable, together with a message, an error list, a correlation id and a timestamp. Setters
 * return the instance for chaining, and the getters hand back the stored references directly.
 * writeToParcel writes the result, the message, the errors, the correlation id and the timestamp
 * in that order. The private constructor, reached through CREATOR, must read them back in the same
 * order. The error list is written with a size prefix, and -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanSearchFiltersOutput implements Parcelable
{
	protected TrainingPlanSearchFiltersResult result;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetTrainingPlanSearchFiltersOutput()
	{
		
	}
	
	/**
	 * Stores the reference without copying it and returns this, so setters can be chained.
	 */
	public GetTrainingPlanSearchFiltersOutput setResult(TrainingPlanSearchFiltersResult result)
	{
		this.result = result;
		return this;
	}
	
	public TrainingPlanSearchFiltersResult getResult()
	{
		return result;
	}
	
	public GetTrainingPlanSearchFiltersOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public GetTrainingPlanSearchFiltersOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	/**
	 * The caller receives the same list object this instance holds, so edits made through it show
	 * up when the object is later parcelled.
	 */
	public List<Error> getErrors()
	{
		return errors;
	}
	
	public GetTrainingPlanSearchFiltersOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}
	
	public GetTrainingPlanSearchFiltersOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * Each read matches one write in writeToParcel, in the same position. readValue needs a class
	 * loader to rebuild the nested Parcelable or Serializable types.
	 */
	private GetTrainingPlanSearchFiltersOutput(Parcel parcel)
	{
		this.result = (TrainingPlanSearchFiltersResult)parcel.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		// A size of -1 means the writer had a null list; any non-negative size, including 0,
		// produces a list with that many elements.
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
		// Writing the count before the elements tells the reader how many readValue calls belong
		// to the list before correlationId begins.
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
	 * Android reflects on this field to recreate the object from a Parcel; newArray only allocates
	 * the array and leaves its slots null.
	 */
	public static final Parcelable.Creator<GetTrainingPlanSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetTrainingPlanSearchFiltersOutput>()
	{
		@Override
		public GetTrainingPlanSearchFiltersOutput createFromParcel(Parcel parcel)
		{
			return new GetTrainingPlanSearchFiltersOutput(parcel);
		}

		@Override
		public GetTrainingPlanSearchFiltersOutput[] newArray(int size)
		{
			return new GetTrainingPlanSearchFiltersOutput[size];
		}
	};
}
