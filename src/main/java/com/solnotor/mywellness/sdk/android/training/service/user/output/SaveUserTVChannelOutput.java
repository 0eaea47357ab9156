/*
 * Holds the response of a save-user-TV-channel call: a channel result, a second result-typed data
 * field, a message, an error list, a request id and a timestamp, set through setters that return
 * this. It implements Parcelable, and CREATOR hands each parcel to the private constructor. The
 * parcel carries result, message, the counted errors, request id and timestamp, in that order, on
 * both the write and the read side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelOutput extends BaseOutput implements Parcelable
{


    /**
     * Written and read first in the parcel; setResult assigns only this field.
     */
    protected UserTVChannelResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Separate from result; setData assigns it and getData returns it.
     */
    protected UserTVChannelResult data;

    public SaveUserTVChannelOutput()
    {
    }

    /**
     * @param result Set result
     * @return This object
     */
    public SaveUserTVChannelOutput setResult( UserTVChannelResult result )
    {
        this.result = result;
        return this;
    }


    /**
     * @param message Set message
     * @return This object
     */
    public SaveUserTVChannelOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveUserTVChannelOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveUserTVChannelOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveUserTVChannelOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Static creator that the Parcelable framework finds by name to build instances and typed
     * arrays.
     */
    public static final Parcelable.Creator<SaveUserTVChannelOutput> CREATOR = new Parcelable.Creator<SaveUserTVChannelOutput>()
    {

        @Override
        public SaveUserTVChannelOutput createFromParcel( Parcel source )
        {
            return new SaveUserTVChannelOutput( source );
        }

        @Override
        public SaveUserTVChannelOutput[] newArray( int size )
        {
            return new SaveUserTVChannelOutput[ size ];
        }
    };

    private SaveUserTVChannelOutput( Parcel in )
    {

        this.result = (UserTVChannelResult) in.readValue( UserTVChannelResult.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // A -1 count, written for a null list, leaves errors null; 0 creates an empty list, so
        // null and empty stay distinct.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                // One readValue per counted entry, using Error's class loader so the Error type
                // can be rebuilt.
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.result );
        dest.writeValue( this.message );
        if( this.errors != null )
        {
            // Writing the size first tells the reader how many entries follow; for example, two
            // errors write 2 and then two values.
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

    public SaveUserTVChannelOutput setData(UserTVChannelResult data) {
        this.data = data;
        return this;
    }

    public UserTVChannelResult getData() {
        return data;
    }
}
