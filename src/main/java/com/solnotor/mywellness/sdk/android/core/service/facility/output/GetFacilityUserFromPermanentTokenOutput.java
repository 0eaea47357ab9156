/*
 * Wraps a GetFacilityUserFromPermanentTokenResult together with a message, errors, cursor and
 * timestamp. Instances are built with fluent setters and moved between Android components by
 * parcelling. writeToParcel and the private Parcel constructor share one field order, and the
 * error list is framed by a count whose value -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserFromPermanentTokenOutput extends BaseOutput implements Parcelable
{
    /**
     * Parcelled as a single value, so its class must be a type Parcel.writeValue can write, such
     * as a Parcelable, or writing throws.
     */
    protected GetFacilityUserFromPermanentTokenResult result;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetFacilityUserFromPermanentTokenOutput()
    {
    }

    public GetFacilityUserFromPermanentTokenOutput setResult(GetFacilityUserFromPermanentTokenResult result)
    {
        this.result = result;
        return this;
    }

    public GetFacilityUserFromPermanentTokenOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to that list show up here
     * and in any later parcelling.
     */
    public GetFacilityUserFromPermanentTokenOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserFromPermanentTokenOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetFacilityUserFromPermanentTokenOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Used by the Android framework to recreate instances; createFromParcel must be given a Parcel
     * positioned at data written by writeToParcel.
     */
    public static final Creator<GetFacilityUserFromPermanentTokenOutput> CREATOR = new Creator<GetFacilityUserFromPermanentTokenOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetFacilityUserFromPermanentTokenOutput createFromParcel(Parcel input)
        {
            return new GetFacilityUserFromPermanentTokenOutput(input);
        }

        @Override
        public GetFacilityUserFromPermanentTokenOutput[] newArray(int size)
        {
            return new GetFacilityUserFromPermanentTokenOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetFacilityUserFromPermanentTokenOutput(Parcel input)
    {
        // The result's class loader is passed so the Parcel can find the class of the stored
        // object when reading it.
        this.result = (GetFacilityUserFromPermanentTokenResult) input.readValue(GetFacilityUserFromPermanentTokenResult.class.getClassLoader());
        this.message = (String) input.readValue(String.class.getClassLoader());

        // An errorsSize of -1 skips the block and keeps errors null; 0 yields an empty list, which
        // preserves the difference between no list and an empty one.
        int errorsSize = input.readInt();

        if (errorsSize >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
            {
                this.errors.add((Error) input.readValue(Error.class.getClassLoader()));
            }
        }
        // Cursor and timestamp come last in both reader and writer; a timestamp written as null
        // reads back as null.
        this.cursor = (String) input.readValue(String.class.getClassLoader());
        this.timestamp = (Long) input.readValue(Long.class.getClassLoader());

    }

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
        // The null check picks between the count-then-elements encoding and the -1 marker.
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
    }
    protected GetFacilityUserFromPermanentTokenResult data;

    public GetFacilityUserFromPermanentTokenOutput setData(GetFacilityUserFromPermanentTokenResult data) {
        this.data = data;
        return this;
    }
}
