/*
 * Parcelable response holder whose payload is a plain String user id, sent alongside message,
 * errors, cursor and timestamp. Values go in through chained setters and out through
 * writeToParcel. They come back into a new object through CREATOR and the private constructor,
 * which reads the fields in exactly the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdByUserIdOutput extends BaseOutput implements Parcelable
{
    /**
     * Written and read with writeValue and readValue, so null is allowed and survives the round
     * trip.
     */
    protected String userId;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetFacilityUserIdByUserIdOutput()
    {
    }

    public GetFacilityUserIdByUserIdOutput setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetFacilityUserIdByUserIdOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Framework entry point for unparcelling; createFromParcel delegates to the private
     * constructor so all field reading stays in one place.
     */
    public static final Creator<GetFacilityUserIdByUserIdOutput> CREATOR = new Creator<GetFacilityUserIdByUserIdOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetFacilityUserIdByUserIdOutput createFromParcel(Parcel input)
        {
            return new GetFacilityUserIdByUserIdOutput(input);
        }

        @Override
        public GetFacilityUserIdByUserIdOutput[] newArray(int size)
        {
            return new GetFacilityUserIdByUserIdOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetFacilityUserIdByUserIdOutput(Parcel input)
    {
        // Both String reads rely on position; reading them in a different order than written would
        // silently swap userId and message.
        this.userId = (String) input.readValue(String.class.getClassLoader());
        this.message = (String) input.readValue(String.class.getClassLoader());

        // Example: writeToParcel wrote 1 and then one Error, so this reads 1 and the loop adds a
        // single Error; -1 leaves errors null.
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

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The order here defines the layout: userId, message, error count, errors, cursor, timestamp;
     * the constructor must change in step with any edit.
     */
    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(this.userId);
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
            output.writeInt(-1);
        }
        output.writeValue(this.cursor);
        output.writeValue(this.timestamp);
    }
    /**
     * Filled only through setData.
     */
    protected String data;

    public GetFacilityUserIdByUserIdOutput setData(String data) {
        this.data = data;
        return this;
    }
}
