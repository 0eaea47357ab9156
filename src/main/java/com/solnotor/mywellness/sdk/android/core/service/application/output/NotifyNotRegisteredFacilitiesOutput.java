/*
 * Holds the result of a call (a success flag, a message, a list of errors, a code and a timestamp)
 * and lets Android carry it across component or process boundaries as a Parcelable. Callers fill
 * it through chained setters. writeToParcel flattens the fields in a fixed order, and the CREATOR
 * rebuilds a copy through the private Parcel constructor, which must read in exactly that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutput implements Parcelable
{
    protected Boolean success;
    protected String message;
    /**
     * Null is allowed: writeToParcel sends it as a count of -1 and the reader leaves it null,
     * whereas an empty list arrives as an empty LinkedList.
     */
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public NotifyNotRegisteredFacilitiesOutput()
    {}

    /**
     * Every setter stores its argument as given and returns this, so calls chain, for example new
     * NotifyNotRegisteredFacilitiesOutput().setSuccess(true).setCode(c).
     */
    public NotifyNotRegisteredFacilitiesOutput setSuccess(Boolean success)
    {
        this.success = success;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in the exact order writeToParcel writes; a field moved in one method but not the other
     * shifts every later read.
     */
    private NotifyNotRegisteredFacilitiesOutput(Parcel in)
    {
        int notMut_errorsCount;

        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        notMut_errorsCount = in.readInt();
        // A negative count means the sender had a null list, so no list is built.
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
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null)
        {
            // Writing the size first tells the reader how many elements follow; two errors give 2
            // followed by two values.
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

    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesOutput> CREATOR = new Parcelable.Creator<NotifyNotRegisteredFacilitiesOutput>()
    {
        @Override
        public NotifyNotRegisteredFacilitiesOutput createFromParcel(
                Parcel in
        )
        {
            return new NotifyNotRegisteredFacilitiesOutput(in);
        }

        @Override
        public NotifyNotRegisteredFacilitiesOutput[] newArray(
                int size)
        {
            return new NotifyNotRegisteredFacilitiesOutput[size];
        }
    };
}
