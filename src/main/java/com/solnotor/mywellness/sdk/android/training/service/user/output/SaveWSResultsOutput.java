/*
 * Holds the reply of the SaveWSResults service and makes it an Android Parcelable. Callers fill it
 * through chained setters, each of which returns the same instance. writeToParcel flattens result,
 * message, errors, info and timestamp in a fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The error list is framed by a leading
 * count, and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Output class for SaveWSResults service
 *
 */
public class SaveWSResultsOutput extends BaseOutput
	implements Parcelable
{
	//	Fields
	protected SaveWSResultsResult result;
	protected String message;
	protected List<Error> errors;
	protected String info;
	protected Long timestamp;
    /**
     * A separate slot from result, reached only through setData and getData.
     */
    protected SaveWSResultsResult data;

	/**
	 * Constructor
	 */
	public SaveWSResultsOutput()
	{
		super();
	}

	/**
	 * Returning this lets a reply be built in one expression, e.g. new
	 * SaveWSResultsOutput().setResult(r).setMessage(m).
	 */
	public SaveWSResultsOutput setResult( SaveWSResultsResult value )
	{
		this.result = value;
		return this;
	}

	public SaveWSResultsOutput setMessage( String value )
	{
		this.message = value;
		return this;
	}

	/**
	 * Keeps the caller's list reference rather than a copy. Later changes to that list are what
	 * writeToParcel writes.
	 */
	public SaveWSResultsOutput setErrors( List<Error> value )
	{
		this.errors = value;
		return this;
	}

	public SaveWSResultsOutput setInfo( String value )
	{
		this.info = value;
		return this;
	}

	public SaveWSResultsOutput setTimestamp( Long value )
	{
		this.timestamp = value;
		return this;
	}

    /**
     * Parcelable implementation
     */

    // this is used to regenerate your object. All Parcelables must have a CREATOR
    public static final Parcelable.Creator<SaveWSResultsOutput> CREATOR
		= new Parcelable.Creator<SaveWSResultsOutput>(){
		@Override
        public SaveWSResultsOutput[] newArray(int size) {
            return new SaveWSResultsOutput[size];
        }

		@Override
        public SaveWSResultsOutput createFromParcel(Parcel parcel) {
            // Unmarshalling goes through the private constructor, which must consume fields in
            // exactly the order writeToParcel produced them.
            return new SaveWSResultsOutput( parcel );
        }
    };

    //this is used to write object to a Parcel
    @Override
    public void writeToParcel( Parcel dest, int flags )
	{
    	dest.writeValue( result );
    	dest.writeValue( message );

    	// The -1 default marks a null list, so the reader can tell it apart from an empty list. An
    	// empty list is written as 0 and read back as an empty LinkedList.
    	int errorsListLength = -1;

    	if ( this.errors != null )
    	{
    		errorsListLength = errors.size();
			dest.writeInt( errorsListLength );

			// Items follow the count as tagged values; a list of two errors becomes the int 2
			// followed by both items.
			for( Error item : this.errors )
			{
				dest.writeValue( item );
			}
    	}
    	else
    	{
			dest.writeInt( errorsListLength );
    	}

    	dest.writeValue( info );
    	dest.writeValue( this.timestamp );
    }

    //	Parcelable constructor
    private SaveWSResultsOutput( Parcel parcel )
	{
		// Reading must mirror writeToParcel exactly: a Parcel stores no field names, so swapping
		// two reads would hand one field's bytes to another. The class loader lets readValue find
		// model classes when it rebuilds them.
		this.result = (SaveWSResultsResult) parcel.readValue( SaveWSResultsResult.class.getClassLoader() );
		this.message = (String) parcel.readValue( String.class.getClassLoader() );

		int errorsListLength = parcel.readInt();

		// A count of 3 reads exactly three values. A negative count leaves errors null, matching a
		// null list on the writing side.
		if ( errorsListLength >= 0 )
		{
			this.errors = new LinkedList<Error>();

			for ( int i = 0; i < errorsListLength; i++ )
			{
				this.errors.add( (Error) parcel.readValue( Error.class.getClassLoader() ) );
			}
		}

		this.info = (String) parcel.readValue( String.class.getClassLoader() );
		this.timestamp = (Long) parcel.readValue( Long.class.getClassLoader() );
	}

    @Override
    public int describeContents()
	{
        // Zero declares that the flattened contents carry no file descriptors.
        return 0;
    }
    public SaveWSResultsOutput setData(SaveWSResultsResult data) {
        this.data = data;
        return this;
    }

    public SaveWSResultsResult getData() {
        return data;
    }
}
