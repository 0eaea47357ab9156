/*
 * Holds the response of a save-user-partial-result-on-equipment call: a result object, a second
 * data object of the same type, a message, an error list, a request id and a timestamp. Each
 * setter returns this so calls can be chained. The class is a Parcelable. writeToParcel emits the
 * six values in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * consumes them in that order. Any new field must be added at the same position on both sides, or
 * every later value is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentOutput extends BaseOutput implements Parcelable
{


    /**
     * First value in the parcel; it is a separate field from data, so setResult leaves data
     * unchanged.
     */
    protected SaveUserPartialResultOnEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Only setData and getData use this field, and it is written and read as the last parcel
     * value.
     */
    protected SaveUserPartialResultOnEquipmentResult data;

    public SaveUserPartialResultOnEquipmentOutput()
    {
    }

    /**
     * @param result Set result
     * @return This object
     */
    public SaveUserPartialResultOnEquipmentOutput setResult( SaveUserPartialResultOnEquipmentResult result )
    {
        this.result = result;
        return this;
    }


    /**
     * @param message Set message
     * @return This object
     */
    public SaveUserPartialResultOnEquipmentOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveUserPartialResultOnEquipmentOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveUserPartialResultOnEquipmentOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveUserPartialResultOnEquipmentOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Parcelable needs this static creator, found by name, to rebuild instances and to make arrays
     * of a requested size.
     */
    public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput>()
    {

        @Override
        public SaveUserPartialResultOnEquipmentOutput createFromParcel( Parcel source )
        {
            return new SaveUserPartialResultOnEquipmentOutput( source );
        }

        @Override
        public SaveUserPartialResultOnEquipmentOutput[] newArray( int size )
        {
            return new SaveUserPartialResultOnEquipmentOutput[ size ];
        }
    };

    private SaveUserPartialResultOnEquipmentOutput( Parcel in )
    {

        this.result = (SaveUserPartialResultOnEquipmentResult) in.readValue( SaveUserPartialResultOnEquipmentResult.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // Pairs with the -1 written for a null list: a negative count keeps errors null, and a
        // non-negative count creates a list with that many entries.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                // readValue is given Error's class loader so it can rebuild each Error; a null
                // entry is read back as null.
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
        // Cast to the result type, matching the last value that writeToParcel writes.
        this.data = (SaveUserPartialResultOnEquipmentResult) in.readValue( SaveUserPartialResultOnEquipmentResult.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are part of the written data.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.result );
        dest.writeValue( this.message );
        // The count comes before the entries so the reader knows how many to read; for example, an
        // empty list writes 0 and nothing after it.
        if( this.errors != null )
        {
            dest.writeInt( this.errors.size() );
            for (Error entry : this.errors )
            {
                dest.writeValue( entry );
            }
        }
        else
        {
            dest.writeInt( -1 );
        }
        dest.writeValue( this.requestId );
        dest.writeValue( this.timestamp );
        dest.writeValue( this.data );
    }

    public SaveUserPartialResultOnEquipmentOutput setData(SaveUserPartialResultOnEquipmentResult data) {
        this.data = data;
        return this;
    }

    public SaveUserPartialResultOnEquipmentResult getData() {
        return data;
    }
}
