/*
 * Holds the outcome of an update reply (a Boolean result, a token, a list of errors, a version
 * string and an expireIn number) and lets it travel in an Android Parcel. UpdateOutputParser fills
 * it through the chaining setters, and writeToParcel and the private Parcel constructor mirror
 * each other field for field. Any of the five fields may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable
{
	protected Boolean result;
	protected String token;
	protected List<Error> errors;
	protected String version;
	protected Long expireIn;

	public UpdateOutput()
	{
	}

	/**
	 * The result is a Boolean object, so null (never set) stays distinct from false and survives
	 * writeValue and readValue.
	 */
	public UpdateOutput setResult(Boolean result)
	{
		this.result = result;
		
		return this;
	}

	public UpdateOutput setToken(String token)
	{
		this.token = token;
		
		return this;
	}

	/**
	 * Stores the caller's list itself, so a list that is filled after this call is the one later
	 * written to a Parcel.
	 */
	public UpdateOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		
		return this;
	}

	public UpdateOutput setVersion(String version)
	{
		this.version = version;
		
		return this;
	}

	public UpdateOutput setExpireIn(Long expireIn)
	{
		this.expireIn = expireIn;
		
		return this;
	}

	// Parcelable support -------------------------------------------------
	
	private UpdateOutput(Parcel parcel) 
	{
		// The reads must follow writeToParcel's order exactly, because a Parcel holds no field
		// names.
		result = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		token = (String) parcel.readValue(String.class.getClassLoader());
		// For a count of 3, three Error values are read next. For a count of 0 the list is empty
		// but not null, and for -1 it stays null.
		int errorsCount = parcel.readInt();
		
		// a negative count marks a null error list
		if (errorsCount >= 0)
		{
			errors = new LinkedList<Error>();
			
			for (int n = 0; n < errorsCount; n++)
			{
				errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
			}
		}
		
		version = (String) parcel.readValue(String.class.getClassLoader());
		expireIn = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel output, int arg1) 
	{
		// The flags argument is ignored. The error list is written as a count followed by the
		// items so the reader knows how many values to take.
		output.writeValue(result);
		output.writeValue(token);
		
		if (errors != null)
		{
			output.writeInt(errors.size());
			for (Error item: errors)
			{
				output.writeValue(item);
			}
		}
		else
		{
			// The reader treats any negative count as a null list, so -1 keeps null and empty
			// apart.
			output.writeInt(-1);
		}
		
		output.writeValue(version);
		output.writeValue(expireIn);
	}

	/**
	 * This is the static factory Android requires to recreate UpdateOutput objects from a Parcel.
	 */
	public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel in) 
        {
            return new UpdateOutput(in); 
        }

        @Override
        public UpdateOutput[] newArray(int size)
        {
            return new UpdateOutput[size];
        }
    };
}
