/*
 * Wraps a user-meetings result for transfer as a Parcelable, with a message, an error list, a
 * correlation id and a timestamp. Setters fill the fields and return the instance. writeToParcel
 * lays the fields out in order: the result, the message, the error count and elements, the
 * correlation id and the timestamp. The private constructor reached via CREATOR reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.util.LinkedList;
import java.util.List;

public class GetUserActionPlanMeetingsOutput implements Parcelable
{
	protected UserMeetings result;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetUserActionPlanMeetingsOutput()
	{
		
	}
	
	/**
	 * Stores the value directly and returns this for chaining; a null result is kept and parcelled
	 * as null.
	 */
	public GetUserActionPlanMeetingsOutput setResult(UserMeetings result)
	{
		this.result = result;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}
	
	public GetUserActionPlanMeetingsOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * Mirrors writeToParcel exactly; inserting or moving a field on only one side misaligns every
	 * later read.
	 */
	private GetUserActionPlanMeetingsOutput(Parcel parcel)
	{
		this.result = (UserMeetings)parcel.readValue(UserMeetings.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		// -1 restores a null list, while 0 or more builds a LinkedList of that many Error values.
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
		// Writing -1 for null keeps the reader's count check able to separate null from empty.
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
	 * Android uses this creator to turn a Parcel back into an instance and to allocate typed
	 * arrays.
	 */
	public static final Parcelable.Creator<GetUserActionPlanMeetingsOutput> CREATOR = new Parcelable.Creator<GetUserActionPlanMeetingsOutput>()
	{
		@Override
		public GetUserActionPlanMeetingsOutput createFromParcel(Parcel parcel)
		{
			return new GetUserActionPlanMeetingsOutput(parcel);
		}

		@Override
		public GetUserActionPlanMeetingsOutput[] newArray(int size)
		{
			return new GetUserActionPlanMeetingsOutput[size];
		}
	};
}
