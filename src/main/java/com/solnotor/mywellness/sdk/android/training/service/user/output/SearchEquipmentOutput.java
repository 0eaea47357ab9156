/*
 * Carries the SearchEquipment service reply and lets it be written to and rebuilt from an Android
 * Parcel. Setters return this for chaining, and getters expose result, message and errors.
 * Serialising goes through writeToParcel; rebuilding goes through CREATOR and the private Parcel
 * constructor. Both sides must handle the same fields in the same order, and the error list
 * travels as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Output class for SearchEquipment service
 *
 */
public class SearchEquipmentOutput extends BaseOutput
	implements Parcelable
{
	//	Fields
	protected SearchEquipmentResult result;
	protected String message;
	protected List<Error> errors;
	protected String info;
	protected Long timestamp;

	/**
	 * Constructor
	 */
	public SearchEquipmentOutput()
	{
		super();
	}

	public SearchEquipmentOutput setResult( SearchEquipmentResult value )
	{
		this.result = value;
		return this;
	}

	public SearchEquipmentResult getResult()
	{
		return this.result;
	}

	public SearchEquipmentOutput setMessage( String value )
	{
		this.message = value;
		return this;
	}

	public String getMessage()
	{
		return this.message;
	}

	/**
	 * Stores the given list itself, not a copy. A null list is allowed and comes back as null
	 * after a parcel round trip.
	 */
	public SearchEquipmentOutput setErrors( List<Error> value )
	{
		this.errors = value;
		return this;
	}

	public List<Error> getErrors()
	{
		// Yields null when no list was set, or when a null list was parcelled.
		return this.errors;
	}

	public SearchEquipmentOutput setInfo( String value )
	{
		this.info = value;
		return this;
	}

	public SearchEquipmentOutput setTimestamp( Long value )
	{
		this.timestamp = value;
		return this;
	}

    /**
     * Parcelable implementation
     */

    // this is used to regenerate your object. All Parcelables must have a CREATOR
    public static final Parcelable.Creator<SearchEquipmentOutput> CREATOR
		= new Parcelable.Creator<SearchEquipmentOutput>(){
		@Override
        public SearchEquipmentOutput[] newArray(int size) {
            return new SearchEquipmentOutput[size];
        }

		@Override
        public SearchEquipmentOutput createFromParcel(Parcel parcel) {
            // Android calls this while unmarshalling; the new instance fills its own fields from
            // the parcel.
            return new SearchEquipmentOutput( parcel );
        }
    };

    //this is used to write object to a Parcel
    @Override
    public void writeToParcel( Parcel dest, int flags )
	{
    	dest.writeValue( result );
    	dest.writeValue( message );

    	// Starting at -1 means the null branch writes the sentinel telling the reader that no list
    	// existed.
    	int errorsListLength = -1;

    	if ( this.errors != null )
    	{
    		errorsListLength = errors.size();
			dest.writeInt( errorsListLength );

			for( Error item : this.errors )
			{
				dest.writeValue( item );
			}
    	}
    	else
    	{
			// An int is always written here, so the reader can always consume one int at this
			// position, whether items follow or not.
			dest.writeInt( errorsListLength );
    	}

    	dest.writeValue( info );
    	dest.writeValue( this.timestamp );
    }

    //	Parcelable constructor
    private SearchEquipmentOutput( Parcel parcel )
	{
		// Reads in write order: result, message, error count and items, info, then timestamp.
		this.result = (SearchEquipmentResult) parcel.readValue( SearchEquipmentResult.class.getClassLoader() );
		this.message = (String) parcel.readValue( String.class.getClassLoader() );

		int errorsListLength = parcel.readInt();

		// A written 0 rebuilds an empty LinkedList rather than null; -1 skips the block and leaves
		// errors null.
		if ( errorsListLength >= 0 )
		{
			this.errors = new LinkedList<Error>();

			for ( int i = 0; i < errorsListLength; i++ )
			{
				// readValue decodes the type tag that writeValue stored, so a null item comes back
				// as null.
				this.errors.add( (Error) parcel.readValue( Error.class.getClassLoader() ) );
			}
		}

		this.info = (String) parcel.readValue( String.class.getClassLoader() );
		this.timestamp = (Long) parcel.readValue( Long.class.getClassLoader() );
	}

    @Override
    public int describeContents()
	{
        // No file descriptors are flattened, so the flags value is 0.
        return 0;
    }
}
