/*
 * Holds the response of a save-user-training-program call: a result object, a second data field of
 * the same type, a message, an error list, a request id and a timestamp. Chained setters fill
 * these fields, and getData returns the data field. As a Parcelable, writeToParcel writes result,
 * message, the counted errors, request id and timestamp in that order. The private Parcel
 * constructor, reached through CREATOR, reads them in the same order, so the two methods must be
 * edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTrainingProgramOutput extends BaseOutput implements Parcelable
{


    /**
     * Parceled first; it is distinct from data, and setResult writes only here.
     */
    protected SaveUserTrainingProgramResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Set by setData and returned by getData; the result setter does not touch it.
     */
    protected SaveUserTrainingProgramResult data;

    public SaveUserTrainingProgramOutput()
    {
    }

    /**
     * @param result Set result
     * @return This object
     */
    public SaveUserTrainingProgramOutput setResult( SaveUserTrainingProgramResult result )
    {
        this.result = result;
        return this;
    }


    /**
     * @param message Set message
     * @return This object
     */
    public SaveUserTrainingProgramOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveUserTrainingProgramOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveUserTrainingProgramOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveUserTrainingProgramOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Found by name by the Parcelable machinery to turn a parcel into an instance or to allocate
     * an array.
     */
    public static final Parcelable.Creator<SaveUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramOutput>()
    {

        @Override
        public SaveUserTrainingProgramOutput createFromParcel( Parcel source )
        {
            return new SaveUserTrainingProgramOutput( source );
        }

        @Override
        public SaveUserTrainingProgramOutput[] newArray( int size )
        {
            return new SaveUserTrainingProgramOutput[ size ];
        }
    };

    private SaveUserTrainingProgramOutput( Parcel in )
    {

        this.result = (SaveUserTrainingProgramResult) in.readValue( SaveUserTrainingProgramResult.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // A negative count, the -1 written for a null list, keeps errors null; any other count
        // creates a LinkedList and reads that many entries.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                // Each entry is rebuilt with Error's class loader, and a null written for an entry
                // reads back as null.
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.result );
        dest.writeValue( this.message );
        if( this.errors != null )
        {
            // The size precedes the entries so the constructor's loop knows its bound, and the
            // else branch writes -1 for a null list.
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

    public SaveUserTrainingProgramOutput setData(SaveUserTrainingProgramResult data) {
        this.data = data;
        return this;
    }

    public SaveUserTrainingProgramResult getData() {
        return data;
    }
}
