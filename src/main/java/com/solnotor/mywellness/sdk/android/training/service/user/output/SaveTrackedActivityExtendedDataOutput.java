/*
 * Holds the response of a save-tracked-activity-extended-data call: Boolean success and data
 * flags, a message, an error list, a request id and a timestamp, filled through setters that
 * return this for chaining. To cross Android component boundaries it implements Parcelable.
 * writeToParcel writes the fields in one fixed order, and the private Parcel constructor, invoked
 * through CREATOR, reads them in the same order. A change to one side without the other shifts
 * every later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveTrackedActivityExtendedDataOutput extends BaseOutput implements Parcelable
{


    /**
     * Nullable Boolean; a null value is written and read back as null rather than as false.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Independent of success, read and written only through getData and setData, and placed last
     * in the parcel.
     */
    protected Boolean data;

    public SaveTrackedActivityExtendedDataOutput()
    {
    }

    /**
     * @param success Set success
     * @return This object
     */
    public SaveTrackedActivityExtendedDataOutput setSuccess( Boolean success )
    {
        this.success = success;
        return this;
    }


    /**
     * @param message Set message
     * @return This object
     */
    public SaveTrackedActivityExtendedDataOutput setMessage( String message )
    {
        this.message = message;
        return this;
    }


    /**
     * @param errors Set errors
     * @return This object
     */
    public SaveTrackedActivityExtendedDataOutput setErrors( List<Error> errors )
    {
        this.errors = errors;
        return this;
    }


    /**
     * @param requestId Set requestId
     * @return This object
     */
    public SaveTrackedActivityExtendedDataOutput setRequestId( String requestId )
    {
        this.requestId = requestId;
        return this;
    }


    /**
     * @param timestamp Set timestamp
     * @return This object
     */
    public SaveTrackedActivityExtendedDataOutput setTimestamp( Long timestamp )
    {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Static creator that the Parcelable machinery finds by name to turn a parcel back into an
     * instance or to size an array.
     */
    public static final Parcelable.Creator<SaveTrackedActivityExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveTrackedActivityExtendedDataOutput>()
    {

        @Override
        public SaveTrackedActivityExtendedDataOutput createFromParcel( Parcel source )
        {
            return new SaveTrackedActivityExtendedDataOutput( source );
        }

        @Override
        public SaveTrackedActivityExtendedDataOutput[] newArray( int size )
        {
            return new SaveTrackedActivityExtendedDataOutput[ size ];
        }
    };

    private SaveTrackedActivityExtendedDataOutput( Parcel in )
    {

        this.success = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.message = (String) in.readValue( String.class.getClassLoader() );
        // This count tells null from empty: the writer puts -1 for a null list, which leaves
        // errors null here, and 0 for an empty one, which creates an empty LinkedList.
        int errorsSize = in.readInt();
        if( errorsSize >= 0 )
        {
            this.errors = new LinkedList<Error>();
            for( int iii = 0; iii < errorsSize; iii++ )
            {
                // Each entry uses Error's class loader so readValue can rebuild the Error type.
                this.errors.add( (Error) in.readValue( Error.class.getClassLoader() ) );
            }
        }
        this.requestId = (String) in.readValue( String.class.getClassLoader() );
        this.timestamp = (Long) in.readValue( Long.class.getClassLoader() );
        this.data = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are among the written values, so no flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeValue( this.success );
        dest.writeValue( this.message );
        // The entry count comes first so the reader knows how many readValue calls follow; for
        // example, one error writes 1 and then that one value.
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

    public SaveTrackedActivityExtendedDataOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public Boolean getData() {
        return data;
    }
}
