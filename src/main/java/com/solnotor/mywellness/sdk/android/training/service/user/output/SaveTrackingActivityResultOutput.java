/*
 * Holds the response of a save-tracking-activity-result call: a result object, a message, an error
 * list, a request id and a timestamp. Chained setters fill these fields, and getters expose
 * result, message and errors. The result field is the single store behind both the result and the
 * data accessors, so getData and setData are aliases for it. As a Parcelable, writeToParcel writes
 * five values in a fixed order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTrackingActivityResultOutput extends BaseOutput implements Parcelable
{


    /**
     * Backs both getResult/setResult and getData/setData, so either pair reads or replaces the
     * same value.
     */
    protected SaveTrackingActivityResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveTrackingActivityResultOutput()
    {
    }

    /**
     * @return result
     */
    public SaveTrackingActivityResult getResult()
    {
        return result;
    }

    /**
     * @param result Set result
     * @return This object
     */
    public SaveTrackingActivityResultOutput setResult( SaveTrackingActivityResult result )
    {
        this.result = result;
        return this;
    }


    /**
     * @return message
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * @param message Set message
     * @return This object
     */
    public SaveTrackingActivityResultOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @return errors
     */
    public List<Error> getErrors()
    {
        // Returns the stored list reference itself, so changes the caller makes to it show up in
        // this object and in later parcels.
        return errors;
    }

    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveTrackingActivityResultOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveTrackingActivityResultOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveTrackingActivityResultOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * The Parcelable framework locates this field by name to build instances from a parcel and to
     * allocate arrays.
     */
    public static final Parcelable.Creator<SaveTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<SaveTrackingActivityResultOutput>()
    {

        @Override
        public SaveTrackingActivityResultOutput createFromParcel( Parcel source )
        {
            return new SaveTrackingActivityResultOutput( source );
        }

        @Override
        public SaveTrackingActivityResultOutput[] newArray( int size )
        {
            return new SaveTrackingActivityResultOutput[ size ];
        }
    };

    private SaveTrackingActivityResultOutput( Parcel in )
    {

        this.result = (SaveTrackingActivityResult) in.readValue( SaveTrackingActivityResult.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // A negative count, which is the -1 written for a null list, leaves errors null; 0 gives
        // an empty list.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                // Reads one entry per counted slot; a null written by writeValue comes back as a
                // null element.
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        // Timestamp is the last value read, mirroring the last write in writeToParcel.
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.result );
        dest.writeValue( this.message );
        if( this.errors != null )
        {
            // Writing the size before the entries lets the reader loop exactly that many times,
            // and -1 in the else branch marks a null list.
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
    }

    /**
     * Assigns result rather than a separate field, so setData(x) followed by getResult() returns
     * x.
     */
    public SaveTrackingActivityResultOutput setData(SaveTrackingActivityResult data) {
        this.result = data;
        return this;
    }

    public SaveTrackingActivityResult getData() {
        return result;
    }
}
