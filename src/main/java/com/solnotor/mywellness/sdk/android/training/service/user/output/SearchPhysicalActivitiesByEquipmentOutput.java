/*
 * Wraps the SearchPhysicalActivitiesByEquipment service reply, a physical-activity list result
 * plus message, errors, info and timestamp, together with a second list slot named data. Chained
 * setters build the object, and getters read result, message, errors and data. writeToParcel
 * writes every field, ending with data, and CREATOR hands the parcel to a private constructor that
 * reads them in the same sequence. The error list is prefixed by its size, or by -1 when it is
 * null, so null and empty lists stay distinct across a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Output class for SearchPhysicalActivitiesByEquipment service
 *
 */
public class SearchPhysicalActivitiesByEquipmentOutput extends BaseOutput
	implements Parcelable
{
	//	Fields
	protected PhysicalActivityListResult result;
	protected String message;
	protected List<Error> errors;
	protected String info;
	protected Long timestamp;
    /**
     * Independent of result; it is parcelled last, after timestamp.
     */
    protected PhysicalActivityListResult data;

	/**
	 * Constructor
	 */
	public SearchPhysicalActivitiesByEquipmentOutput()
	{
		super();
	}

	/**
	 * Each setter returns this, so several fields can be set in one chained call.
	 */
	public SearchPhysicalActivitiesByEquipmentOutput setResult( PhysicalActivityListResult value )
	{
		this.result = value;
		return this;
	}

	public PhysicalActivityListResult getResult()
	{
		return this.result;
	}

	public SearchPhysicalActivitiesByEquipmentOutput setMessage( String value )
	{
		this.message = value;
		return this;
	}

	public String getMessage()
	{
		return this.message;
	}

	/**
	 * The list is kept by reference; mutating it afterwards changes what gets parcelled.
	 */
	public SearchPhysicalActivitiesByEquipmentOutput setErrors( List<Error> value )
	{
		this.errors = value;
		return this;
	}

	public List<Error> getErrors()
	{
		return this.errors;
	}

	public SearchPhysicalActivitiesByEquipmentOutput setInfo( String value )
	{
		this.info = value;
		return this;
	}

	public SearchPhysicalActivitiesByEquipmentOutput setTimestamp( Long value )
	{
		this.timestamp = value;
		return this;
	}

    /**
     * Parcelable implementation
     */

    // this is used to regenerate your object. All Parcelables must have a CREATOR
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR
		= new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentOutput>(){
		@Override
        public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentOutput[size];
        }

		@Override
        public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, whose read order must match writeToParcel.
            return new SearchPhysicalActivitiesByEquipmentOutput( parcel );
        }
    };

    //this is used to write object to a Parcel
    @Override
    public void writeToParcel( Parcel dest, int flags )
	{
    	dest.writeValue( result );
    	dest.writeValue( message );

    	// -1 is the null marker. A real list, even an empty one, overwrites it with its size of 0
    	// or more.
    	int errorsListLength = -1;

    	if ( this.errors != null )
    	{
    		errorsListLength = errors.size();
			dest.writeInt( errorsListLength );

			// Items are written one by one after the count; three errors give the int 3 then three
			// tagged values.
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
    	// data is written last, so it must also be read last. A field added earlier on only one
    	// side would shift every later read.
    	dest.writeValue( this.data );
    }

    //	Parcelable constructor
    private SearchPhysicalActivitiesByEquipmentOutput( Parcel parcel )
	{
		// readValue needs a class loader that can see PhysicalActivityListResult to rebuild it.
		this.result = (PhysicalActivityListResult) parcel.readValue( PhysicalActivityListResult.class.getClassLoader() );
		this.message = (String) parcel.readValue( String.class.getClassLoader() );

		int errorsListLength = parcel.readInt();

		// Only a non-negative count creates a list. -1 leaves errors null, and 0 yields an empty
		// LinkedList.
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
		// Final read, matching the final write of data in writeToParcel.
		this.data = (PhysicalActivityListResult) parcel.readValue( PhysicalActivityListResult.class.getClassLoader() );
	}

    @Override
    public int describeContents()
	{
        // Returning 0 means no file descriptors are among the flattened fields.
        return 0;
    }
    public SearchPhysicalActivitiesByEquipmentOutput setData(PhysicalActivityListResult data) {
        this.data = data;
        return this;
    }

    /**
     * Returns only what setData or the parcel constructor stored; result is not consulted.
     */
    public PhysicalActivityListResult getData() {
        return data;
    }
}
