/*
 * Packs a result flag, message, error list, code and timestamp into a Parcelable so the outcome
 * can cross component or process boundaries on Android. Chained setters build it. writeToParcel
 * writes the fields in one fixed order, and CREATOR hands the Parcel to the private constructor,
 * which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ProcessTimelineNotificationOutput implements Parcelable
{
    protected Boolean success;
    protected String message;
    /**
     * Null and empty survive the round trip as distinct values: null goes out as -1 and comes back
     * null, while an empty list goes out as 0 and comes back as an empty LinkedList.
     */
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public ProcessTimelineNotificationOutput()
    {}

    public ProcessTimelineNotificationOutput setSuccess(Boolean success)
    {
        this.success = success;
        return this;
    }

    public ProcessTimelineNotificationOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public ProcessTimelineNotificationOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public ProcessTimelineNotificationOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public ProcessTimelineNotificationOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Whatever list type was written, the errors come back as a LinkedList.
     */
    private ProcessTimelineNotificationOutput(Parcel in)
    {
        int notMut_errorsCount;

        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        notMut_errorsCount = in.readInt();
        if (notMut_errorsCount >= 0)
        {
            errors = new LinkedList<Error>();
            for (int idx = 0; idx < notMut_errorsCount; idx++)
            {
                // Each element is read with the Error class loader so readValue can instantiate
                // that type.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order here is the read order in the constructor; changing one without the
        // other makes later reads fail.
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
        // Zero means the contents include no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<ProcessTimelineNotificationOutput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationOutput>()
    {
        @Override
        public ProcessTimelineNotificationOutput createFromParcel(
                Parcel in
        )
        {
            return new ProcessTimelineNotificationOutput(in);
        }

        @Override
        public ProcessTimelineNotificationOutput[] newArray(
                int size)
        {
            return new ProcessTimelineNotificationOutput[size];
        }
    };
}
