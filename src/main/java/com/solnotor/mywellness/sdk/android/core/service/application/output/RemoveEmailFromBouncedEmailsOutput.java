/*
 * Extends BaseOutput and adds Parcelable support for a result made of a success flag, message,
 * error list, code and timestamp. Setters assign the fields and return this for chaining.
 * writeToParcel flattens the five fields declared in this class in a fixed order, and CREATOR
 * passes the Parcel to the private constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveEmailFromBouncedEmailsOutput extends BaseOutput implements Parcelable
{
    /**
     * Boxed Boolean, so null is a valid third state and is carried through the parcel as null.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public RemoveEmailFromBouncedEmailsOutput()
    {}

    public RemoveEmailFromBouncedEmailsOutput setSuccess(Boolean success)
    {
        this.success = success;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Java runs the BaseOutput no-argument constructor implicitly before these reads.
     */
    private RemoveEmailFromBouncedEmailsOutput(Parcel in)
    {
        int notMut_errorsCount;

        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count below zero means the list was null when written, so errors is not created.
        notMut_errorsCount = in.readInt();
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
        // Writes the five fields declared in this class in the order the constructor reads them:
        // success, message, errors, code, timestamp.
        dest.writeValue(success);
        dest.writeValue(message);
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
     * The framework reads this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput> CREATOR = new Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput>()
    {
        @Override
        public RemoveEmailFromBouncedEmailsOutput createFromParcel(
                Parcel in
        )
        {
            return new RemoveEmailFromBouncedEmailsOutput(in);
        }

        @Override
        public RemoveEmailFromBouncedEmailsOutput[] newArray(
                int size)
        {
            return new RemoveEmailFromBouncedEmailsOutput[size];
        }
    };
}
