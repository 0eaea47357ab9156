/*
 * Holds a GetIntegrationInfoResult in two fields, integrationInfo and data, plus message, errors,
 * cursor and timestamp, and parcels all seven fields. Chained setters populate the object.
 * writeToParcel writes each field and CREATOR restores them through the private constructor, so
 * the two methods form one format and must be edited together. Errors use a count prefix, with -1
 * for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;

import java.util.LinkedList;
import java.util.List;

public class GetIntegrationInfoOutput extends BaseOutput implements Parcelable
{
    /**
     * Filled by setIntegrationInfo independently of data; both fields are parcelled.
     */
    protected GetIntegrationInfoResult integrationInfo;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetIntegrationInfoOutput()
    {
    }

    public GetIntegrationInfoOutput setIntegrationInfo(GetIntegrationInfoResult integrationInfo)
    {
        this.integrationInfo = integrationInfo;
        return this;
    }

    public GetIntegrationInfoOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetIntegrationInfoOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetIntegrationInfoOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetIntegrationInfoOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The Parcelable contract requires this public static CREATOR for the framework to rebuild the
     * type.
     */
    public static final Creator<GetIntegrationInfoOutput> CREATOR = new Creator<GetIntegrationInfoOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetIntegrationInfoOutput createFromParcel(Parcel input)
        {
            return new GetIntegrationInfoOutput(input);
        }

        @Override
        public GetIntegrationInfoOutput[] newArray(int size)
        {
            return new GetIntegrationInfoOutput[size];
        }
    };

    /**
     * Order is integration info, message, error count, errors, cursor, timestamp, data, matching
     * writeToParcel one for one.
     */
    @SuppressWarnings("unchecked")
    private GetIntegrationInfoOutput(Parcel input)
    {
        this.integrationInfo = (GetIntegrationInfoResult) input.readValue(GetIntegrationInfoResult.class.getClassLoader());
        this.message = (String) input.readValue(String.class.getClassLoader());

        // A count of 3, for example, builds a LinkedList of three Error values; -1 keeps errors
        // null.
        int errorsSize = input.readInt();

        if (errorsSize >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
            {
                this.errors.add((Error) input.readValue(Error.class.getClassLoader()));
            }
        }
        this.cursor = (String) input.readValue(String.class.getClassLoader());
        this.timestamp = (Long) input.readValue(Long.class.getClassLoader());
        // Read last because writeToParcel writes data last; moving either line without the other
        // would shift the stream.
        this.data = (GetIntegrationInfoResult) input.readValue(GetIntegrationInfoResult.class.getClassLoader());

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(this.integrationInfo);
        output.writeValue(this.message);
        // The null check decides between writing the size plus the elements and writing the -1
        // marker that the constructor tests for.
        if (this.errors != null)
        {
            output.writeInt(this.errors.size());
            for (Error i : this.errors)
            {
                output.writeValue(i);
            }
        }
        else
        {
            output.writeInt(-1);
        }
        output.writeValue(this.cursor);
        output.writeValue(this.timestamp);
        output.writeValue(this.data);
    }
    protected GetIntegrationInfoResult data;

    /**
     * Returns this so the call can end a setter chain; the value set here is included when
     * parcelling.
     */
    public GetIntegrationInfoOutput setData(GetIntegrationInfoResult data) {
        this.data = data;
        return this;
    }
}
