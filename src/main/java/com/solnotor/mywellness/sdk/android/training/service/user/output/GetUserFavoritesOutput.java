/*
 * Holds a list of favorites plus a message, an error list, a correlation id and a timestamp, and
 * moves them between Android components as a Parcelable. Setters are chainable. writeToParcel
 * writes both lists the same way: a count, then each element, with -1 for a null list. The
 * favorites list comes first, then the message, then the errors, then the correlation id and the
 * timestamp. The private constructor, called through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.util.LinkedList;
import java.util.List;

public class GetUserFavoritesOutput implements Parcelable
{
	protected List<Favorite> favorites;
	protected String message;
	protected List<Error> errors;
	protected String correlationId;
	protected Long timestamp;

	public GetUserFavoritesOutput()
	{
		
	}
	
	/**
	 * Keeps the caller's list reference as is and returns this for chaining.
	 */
	public GetUserFavoritesOutput setFavorites(List<Favorite> favorites)
	{
		this.favorites = favorites;
		return this;
	}
	
	public GetUserFavoritesOutput setMessage(String message)
	{
		this.message = message;
		return this;
	}
	
	public GetUserFavoritesOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		return this;
	}
	
	public GetUserFavoritesOutput setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
		return this;
	}
	
	public GetUserFavoritesOutput setTimestamp(Long timestamp)
	{
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * The two lists are read in the order they were written, with the message between them.
	 * Swapping them on one side would make one list read the other's count.
	 */
	private GetUserFavoritesOutput(Parcel parcel)
	{
		// -1 keeps favorites null; a count of, say, 3 reads three Favorite values before the
		// message is read.
		int size = parcel.readInt();
		if(size >= 0)
		{
			favorites = new LinkedList<Favorite>();
			for(int i = 0; i < size; i++)
			{
				this.favorites.add((Favorite)parcel.readValue(Favorite.class.getClassLoader()));
			}
		}
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		// The size variable is reused for the second count, which was written separately for the
		// errors list.
		size = parcel.readInt();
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
		// The favorites count leads the parcel so the reader knows how many values to consume
		// before the message.
		if(favorites != null)
		{
			parcel.writeInt(favorites.size());
			for(Favorite workoutFavorite : favorites)
			{
				parcel.writeValue(workoutFavorite);
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		parcel.writeValue(message);
		// Same encoding as the favorites: the size, or -1 when the list is null.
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
	 * Android finds this creator by name to rebuild the object; newArray returns an array whose
	 * slots are all null.
	 */
	public static final Parcelable.Creator<GetUserFavoritesOutput> CREATOR = new Parcelable.Creator<GetUserFavoritesOutput>()
	{
		@Override
		public GetUserFavoritesOutput createFromParcel(Parcel parcel)
		{
			return new GetUserFavoritesOutput(parcel);
		}

		@Override
		public GetUserFavoritesOutput[] newArray(int size)
		{
			return new GetUserFavoritesOutput[size];
		}
	};
}
