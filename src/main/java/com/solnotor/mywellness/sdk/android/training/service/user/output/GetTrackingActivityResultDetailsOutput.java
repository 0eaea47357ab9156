/*
 * Bundles the outcome of a tracking-activity result-details request so it can be passed between
 * Android components as a Parcelable. It holds a result object, a message, a list of errors, a
 * correlation id and a timestamp. Callers fill it through chainable setters. writeToParcel
 * flattens the fields in a fixed order, and CREATOR calls the private Parcel constructor to read
 * them back in that same order. The error list is written with its size first, and -1 stands for a
 * null list, so a null list and an empty list come back as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutput implements Parcelable
{
	protected GetTrackingActivityResultDetailsResult result;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetTrackingActivityResultDetailsOutput()
	{
		
	}
	
	/**
	 * Each setter stores the reference as given and returns this, so several fields can be set in
	 * one chained expression.
	 */
	public GetTrackingActivityResultDetailsOutput setResult(GetTrackingActivityResultDetailsResult result)
	{
		this.result = result;
		return this;
	}
	
	public GetTrackingActivityResultDetailsResult getResult()
	{
		return result;
	}
	
	public GetTrackingActivityResultDetailsOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public GetTrackingActivityResultDetailsOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	/**
	 * Returns the list held in the field itself rather than a copy, so changes a caller makes to
	 * it also change this object.
	 */
	public List<Error> getErrors()
	{
		return errors;
	}
	
	public GetTrackingActivityResultDetailsOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}
	
	public GetTrackingActivityResultDetailsOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. If one side is reordered or
	 * gains a field, the other must change too; otherwise readValue yields an object of another
	 * type and the cast throws ClassCastException.
	 */
	private GetTrackingActivityResultDetailsOutput(Parcel parcel)
	{
		this.result = (GetTrackingActivityResultDetailsResult)parcel.readValue(GetTrackingActivityResultDetailsResult.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		// The count decides the list: -1 leaves errors null, 0 gives an empty list, and 2 reads
		// two Error values.
		int size = parcel.readInt();
		if(size >= 0)
		{
			// The rebuilt list is always a LinkedList, whatever List type was parcelled.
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
		// Returning 0 declares that the flattened form carries no special objects such as file
		// descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int arg1) 
	{
		parcel.writeValue(result);
		parcel.writeValue(message);
		// A null list is written as the count -1 with no elements after it, which the constructor
		// turns back into null.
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
	 * Android finds this static field by name to rebuild instances; newArray supplies typed arrays
	 * of the requested length.
	 */
	public static final Parcelable.Creator<GetTrackingActivityResultDetailsOutput> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsOutput>()
	{
		@Override
		public GetTrackingActivityResultDetailsOutput createFromParcel(Parcel parcel)
		{
			return new GetTrackingActivityResultDetailsOutput(parcel);
		}

		@Override
		public GetTrackingActivityResultDetailsOutput[] newArray(int size)
		{
			return new GetTrackingActivityResultDetailsOutput[size];
		}
	};
}
