/*
 * Holds the response of a save-results-from-buffer call: a result object, a message, a list of
 * errors, a request id, a timestamp and a separate data object of the same result type. Each
 * setter returns this, so callers can chain them. Instances are passed between Android components
 * as a Parcelable. writeToParcel emits the six values in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so any field added
 * or moved must change in both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromBufferOutput extends BaseOutput implements Parcelable
{


    /**
     * Parceled first; result and data are independent fields, so setting one leaves the other as
     * it was.
     */
    protected SaveResultsFromTGSBufferResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Parceled last, after timestamp; only setData and getData touch it.
     */
    protected SaveResultsFromTGSBufferResult data;

    public SaveResultsFromBufferOutput()
    {
    }

    /**
     * @param result Set result
     * @return This object
     */
    public SaveResultsFromBufferOutput setResult( SaveResultsFromTGSBufferResult result )
    {
        this.result = result;
        return this;
    }


    /**
     * @param message Set message
     * @return This object
     */
    public SaveResultsFromBufferOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveResultsFromBufferOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveResultsFromBufferOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveResultsFromBufferOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Parcelable requires this static field: the framework looks it up by name to rebuild
     * instances, and newArray lets it allocate typed arrays of a given size.
     */
    public static final Parcelable.Creator<SaveResultsFromBufferOutput> CREATOR = new Parcelable.Creator<SaveResultsFromBufferOutput>()
    {

        @Override
        public SaveResultsFromBufferOutput createFromParcel( Parcel source )
        {
            return new SaveResultsFromBufferOutput( source );
        }

        @Override
        public SaveResultsFromBufferOutput[] newArray( int size )
        {
            return new SaveResultsFromBufferOutput[ size ];
        }
    };

    private SaveResultsFromBufferOutput( Parcel in )
    {

        this.result = (SaveResultsFromTGSBufferResult) in.readValue( SaveResultsFromTGSBufferResult.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // The writer stores -1 for a null list. Any negative count leaves errors null here, while
        // 0 yields an empty list, so null and empty stay distinct across the round trip.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                // Entries go through readValue one by one, so a null entry written by writeValue
                // comes back as a null element.
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
        this.data = (SaveResultsFromTGSBufferResult) in.readValue( SaveResultsFromTGSBufferResult.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.result );
        dest.writeValue( this.message );
        // The size goes before the entries so the reader knows how many values to read; for
        // example, two errors write 2 and then two values.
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

    public SaveResultsFromBufferOutput setData(SaveResultsFromTGSBufferResult data) {
        this.data = data;
        return this;
    }

    public SaveResultsFromTGSBufferResult getData() {
        return data;
    }
}
