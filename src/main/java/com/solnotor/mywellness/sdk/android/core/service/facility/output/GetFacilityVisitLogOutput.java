/*
 * Bundles a FacilityVisitLogResult with a message, errors, cursor and timestamp, and makes the
 * bundle Parcelable. The fluent setters build an instance, and writeToParcel serialises it field
 * by field. CREATOR's createFromParcel rebuilds it through a private constructor that mirrors that
 * sequence, including a -1 count for a missing error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityVisitLogOutput extends BaseOutput implements Parcelable
{
    /**
     * Passed through writeValue so null is allowed; on read it is cast back to
     * FacilityVisitLogResult.
     */
    protected FacilityVisitLogResult visitLog;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetFacilityVisitLogOutput()
    {
    }

    public GetFacilityVisitLogOutput setVisitLog(FacilityVisitLogResult visitLog)
    {
        this.visitLog = visitLog;
        return this;
    }

    public GetFacilityVisitLogOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Passing null here makes writeToParcel emit -1, and the rebuilt copy then has null errors; an
     * empty list stays empty.
     */
    public GetFacilityVisitLogOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetFacilityVisitLogOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetFacilityVisitLogOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<GetFacilityVisitLogOutput> CREATOR = new Creator<GetFacilityVisitLogOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetFacilityVisitLogOutput createFromParcel(Parcel input)
        {
            return new GetFacilityVisitLogOutput(input);
        }

        @Override
        public GetFacilityVisitLogOutput[] newArray(int size)
        {
            return new GetFacilityVisitLogOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetFacilityVisitLogOutput(Parcel input)
    {
        // Must be read first because writeToParcel writes visitLog first.
        this.visitLog = (FacilityVisitLogResult) input.readValue(FacilityVisitLogResult.class.getClassLoader());
        this.message = (String) input.readValue(String.class.getClassLoader());

        int errorsSize = input.readInt();

        // Tested with >= 0 so the -1 marker falls through and errors stays null.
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
     * Reports a zero flags bitmask for the parcelled contents.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(this.visitLog);
        output.writeValue(this.message);
        // Each Error goes through writeValue, so each one must be a type Parcel supports.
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
    protected FacilityVisitLogResult data;

    public GetFacilityVisitLogOutput setData(FacilityVisitLogResult data) {
        this.data = data;
        return this;
    }
}
