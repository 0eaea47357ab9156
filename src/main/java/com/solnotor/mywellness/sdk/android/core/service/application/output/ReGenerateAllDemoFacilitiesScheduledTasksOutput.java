/*
 * Carries an integer count with a message, an error list, a code and a timestamp, and implements
 * Parcelable so Android can move it between components. Values are set through setters that return
 * the object. writeToParcel serialises them in a fixed sequence, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutput implements Parcelable
{
    /**
     * Boxed, so it may be null; writeValue and readValue carry null through unchanged.
     */
    protected Integer count;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput()
    {}

    /**
     * Stores the value as given and returns this for chaining.
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setCount(Integer count)
    {
        this.count = count;
        return this;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Order read: count, message, error count then that many errors, code, timestamp.
     */
    private ReGenerateAllDemoFacilitiesScheduledTasksOutput(Parcel in)
    {
        int notMut_errorsCount;

        count = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        notMut_errorsCount = in.readInt();
        // A count of -1 means the list was null when written, so errors is left null; a count of 0
        // gives an empty list.
        if (notMut_errorsCount >= 0)
        {
            errors = new LinkedList<Error>();
            for (int idx = 0; idx < notMut_errorsCount; idx++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(count);
        dest.writeValue(message);
        // For errors of size 2 this writes 2 and then both entries; for null it writes -1 with no
        // entries.
        if (errors != null)
        {
            dest.writeInt(errors.size());
            for (Error currentError : errors)
            {
                dest.writeValue(currentError);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The framework reads this static CREATOR to turn a Parcel back into an instance or to
     * allocate an array of them.
     */
    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput>()
    {
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput createFromParcel(
                Parcel in
        )
        {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput(in);
        }

        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput[] newArray(
                int size)
        {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput[size];
        }
    };
}
