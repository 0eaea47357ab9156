/*
 * Holds the outcome of a staff search reply (a StaffListResult, a token, a list of errors, a
 * version string and an expireIn number) and lets it be carried in an Android Parcel.
 * SearchStaffsOutputParser fills it through the chaining setters while reading JSON. writeToParcel
 * flattens it, and CREATOR rebuilds it through the private Parcel constructor. That constructor
 * must read the values in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable
{
	protected StaffListResult result;
	protected String token;
	protected List<Error> errors;
	protected String version;
	protected Long expireIn;

	public SearchStaffsOutput()
	{
	}

	/**
	 * Each setter stores the given reference as is and returns this, so calls can be chained, e.g.
	 * new SearchStaffsOutput().setToken(t).setVersion(v).
	 */
	public SearchStaffsOutput setResult(StaffListResult result)
	{
		this.result = result;
		
		return this;
	}

	public SearchStaffsOutput setToken(String token)
	{
		this.token = token;
		
		return this;
	}

	/**
	 * The list is kept by reference, not copied, so entries added to it later by the caller are
	 * included when writeToParcel runs.
	 */
	public SearchStaffsOutput setErrors(List<Error> errors)
	{
		this.errors = errors;
		
		return this;
	}

	public SearchStaffsOutput setVersion(String version)
	{
		this.version = version;
		
		return this;
	}

	public SearchStaffsOutput setExpireIn(Long expireIn)
	{
		this.expireIn = expireIn;
		
		return this;
	}

	// Parcelable support -------------------------------------------------
	
	private SearchStaffsOutput(Parcel parcel) 
	{
		// The five values come back in the order writeToParcel wrote them. Reordering or adding a
		// field on one side only would shift every later read onto the wrong value.
		result = (StaffListResult) parcel.readValue(StaffListResult.class.getClassLoader());
		token = (String) parcel.readValue(String.class.getClassLoader());
		// The writer puts -1 here for a null list, which leaves errors null. A count of 0 gives an
		// empty LinkedList, and a count of 2 reads the next two values as Error items.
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
		// Zero means no special contents such as file descriptors are flagged.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel output, int arg1) 
	{
		// The flags argument is not used. The layout is result, token, the error count or -1, each
		// error, version and expireIn.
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
			// Writing -1 lets the reader tell a null list apart from an empty one, which writes 0.
			output.writeInt(-1);
		}
		
		output.writeValue(version);
		output.writeValue(expireIn);
	}

	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel, and newArray
	 * lets it allocate typed arrays of them.
	 */
	public static final Parcelable.Creator<SearchStaffsOutput> CREATOR = new Parcelable.Creator<SearchStaffsOutput>() {
        @Override
        public SearchStaffsOutput createFromParcel(Parcel in) 
        {
            return new SearchStaffsOutput(in); 
        }

        @Override
        public SearchStaffsOutput[] newArray(int size)
        {
            return new SearchStaffsOutput[size];
        }
    };
}
