/*
 * Carries a single GetFacilityUserByExternalIDResult together with a message, error list, cursor
 * and timestamp, and implements Parcelable so it can be written into a Parcel and recreated.
 * writeToParcel emits the result, the message, the error count and errors, the cursor, then the
 * timestamp. The private constructor, reached through CREATOR, consumes them in that sequence.
 * Fields are filled through chainable setters that each return the same instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserByExternalIDOutput extends BaseOutput implements Parcelable
{
    /**
     * Written with writeValue, so a null result is carried and comes back as null without a
     * separate flag.
     */
    protected GetFacilityUserByExternalIDResult result;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetFacilityUserByExternalIDOutput()
    {
    }

    public GetFacilityUserByExternalIDOutput setResult(GetFacilityUserByExternalIDResult result)
    {
        this.result = result;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetFacilityUserByExternalIDOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Required Parcelable factory; newArray only allocates an array of the given size whose slots
     * are all null.
     */
    public static final Creator<GetFacilityUserByExternalIDOutput> CREATOR = new Creator<GetFacilityUserByExternalIDOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetFacilityUserByExternalIDOutput createFromParcel(Parcel input)
        {
            return new GetFacilityUserByExternalIDOutput(input);
        }

        @Override
        public GetFacilityUserByExternalIDOutput[] newArray(int size)
        {
            return new GetFacilityUserByExternalIDOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetFacilityUserByExternalIDOutput(Parcel input)
    {
        // First value in the stream, matching the first writeValue in writeToParcel; the cast
        // depends on that order holding.
        this.result = (GetFacilityUserByExternalIDResult) input.readValue(GetFacilityUserByExternalIDResult.class.getClassLoader());
        this.message = (String) input.readValue(String.class.getClassLoader());

        // Error count: -1 from writeToParcel leaves errors null; 2, say, produces a LinkedList
        // holding two Error values in the order they were written.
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

    }

    /**
     * Zero is the flags bitmask reported for the parcelled contents.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(this.result);
        output.writeValue(this.message);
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
            // Marker for a null error list; any non-negative value would make the reader build a
            // list.
            output.writeInt(-1);
        }
        output.writeValue(this.cursor);
        output.writeValue(this.timestamp);
    }
    protected GetFacilityUserByExternalIDResult data;

    public GetFacilityUserByExternalIDOutput setData(GetFacilityUserByExternalIDResult data) {
        this.data = data;
        return this;
    }
}
