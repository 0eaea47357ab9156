/*
 * Holds the response of a save-results-from-TGS-buffer call as Boolean success and data flags,
 * plus a message, an error list, a request id and a timestamp, all set through chained setters
 * that return this. As a Parcelable it is flattened by writeToParcel and rebuilt by the private
 * Parcel constructor via CREATOR, and the two must keep the same field order. Each field can be
 * null, because writeValue and readValue carry nulls, and the error list uses a -1 count for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromTGSBufferOutput extends BaseOutput implements Parcelable
{


    /**
     * Boolean wrapper rather than boolean, so null is a third state next to true and false and
     * survives parceling.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Kept apart from success; only setData and getData reach it, and it is the last value in the
     * parcel.
     */
    protected Boolean data;

    public SaveResultsFromTGSBufferOutput()
    {
    }

    /**
     * @param success Set success
     * @return This object
     */
    public SaveResultsFromTGSBufferOutput setSuccess( Boolean success )
    {
        this.success = success;
        return this;
    }


    /**
     * @param message Set message
     * @return This object
     */
    public SaveResultsFromTGSBufferOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveResultsFromTGSBufferOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveResultsFromTGSBufferOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveResultsFromTGSBufferOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Looked up by name by the Parcelable framework to create instances from a parcel or to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<SaveResultsFromTGSBufferOutput> CREATOR = new Parcelable.Creator<SaveResultsFromTGSBufferOutput>()
    {

        @Override
        public SaveResultsFromTGSBufferOutput createFromParcel( Parcel source )
        {
            return new SaveResultsFromTGSBufferOutput( source );
        }

        @Override
        public SaveResultsFromTGSBufferOutput[] newArray( int size )
        {
            return new SaveResultsFromTGSBufferOutput[ size ];
        }
    };

    /**
     * The field order must match writeToParcel exactly: success, message, error count and entries,
     * request id, timestamp, data.
     */
    private SaveResultsFromTGSBufferOutput( Parcel in )
    {

        this.success = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // A negative count, as written for a null list, keeps errors null; 0 gives an empty list,
        // and 3 reads three entries.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
        // The Boolean cast depends on this position holding what writeToParcel wrote last, a
        // Boolean or null.
        this.data = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.success );
        dest.writeValue( this.message );
        // Writing the size first lets the constructor loop the right number of times; a null list
        // is written as -1 with no entries after it.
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

    public SaveResultsFromTGSBufferOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public Boolean getData() {
        return data;
    }
}
