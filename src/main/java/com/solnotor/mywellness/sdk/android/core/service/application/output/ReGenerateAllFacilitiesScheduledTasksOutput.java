/*
 * Holds a numeric count along with message, errors, code and timestamp, and can be written to and
 * restored from an Android Parcel. Chained setters build the object. writeToParcel writes count,
 * message, the error list, code and timestamp in that order, and the private constructor reached
 * through CREATOR reads them back identically, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutput implements Parcelable
{
    protected Integer count;
    protected String message;
    /**
     * setErrors stores the list reference as given; after a parcel round trip it comes back as a
     * new LinkedList.
     */
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public ReGenerateAllFacilitiesScheduledTasksOutput()
    {}

    public ReGenerateAllFacilitiesScheduledTasksOutput setCount(Integer count)
    {
        this.count = count;
        return this;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Any field added later has to be read here at the same position writeToParcel writes it.
     */
    private ReGenerateAllFacilitiesScheduledTasksOutput(Parcel in)
    {
        int notMut_errorsCount;

        count = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        notMut_errorsCount = in.readInt();
        // Guards against the -1 marker so a null list stays null.
        if (notMut_errorsCount >= 0)
        {
            errors = new LinkedList<Error>();
            for (int idx = 0; idx < notMut_errorsCount; idx++)
            {
                // Each element is resolved using the Error class loader.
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
        if (errors != null)
        {
            // Size goes before the elements so the reader can loop the right number of times; an
            // empty list writes just 0.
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
        // No file descriptors are declared, hence zero.
        return 0;
    }

    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput>()
    {
        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput createFromParcel(
                Parcel in
        )
        {
            return new ReGenerateAllFacilitiesScheduledTasksOutput(in);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput[] newArray(
                int size)
        {
            return new ReGenerateAllFacilitiesScheduledTasksOutput[size];
        }
    };
}
