/*
 * Carries a list of occupation items together with a message, error list, code and timestamp, and
 * makes the whole set Parcelable so Android can pass it between components. Setters fill it and
 * return the object for chaining. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds them through the private Parcel constructor, which reads that same order back. Both
 * lists are prefixed by their size, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.util.LinkedList;
import java.util.List;

public class OccupationsOutput implements Parcelable
{
    /**
     * May be null; it is sent first in the parcel, ahead of the message.
     */
    protected List<OccupationItem> occupations;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public OccupationsOutput()
    {}

    public OccupationsOutput setOccupations(List<OccupationItem> occupations)
    {
        this.occupations = occupations;
        return this;
    }

    public OccupationsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public OccupationsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public OccupationsOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public OccupationsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Field order must match writeToParcel: occupation count and items, message, error count and
     * errors, code, timestamp.
     */
    private OccupationsOutput(Parcel in)
    {
        int notMut_occupationsCount;
        int notMut_errorsCount;

        notMut_occupationsCount = in.readInt();
        // The -1 written for a null list fails this test, so occupations stays null instead of
        // becoming empty.
        if (notMut_occupationsCount >= 0)
        {
            occupations = new LinkedList<OccupationItem>();
            for (int idx = 0; idx < notMut_occupationsCount; idx++)
            {
                // Elements are read with the OccupationItem class loader so readValue can resolve
                // that type.
                occupations.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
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
        // Example: three occupations and a null error list give 3, three items, the message, -1,
        // the code and the timestamp.
        if (occupations != null)
        {
            dest.writeInt(occupations.size());
            for (OccupationItem currentOccupationItem : occupations)
            {
                dest.writeValue(currentOccupationItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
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
     * Android requires this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<OccupationsOutput> CREATOR = new Parcelable.Creator<OccupationsOutput>()
    {
        @Override
        public OccupationsOutput createFromParcel(
                Parcel in
        )
        {
            return new OccupationsOutput(in);
        }

        @Override
        public OccupationsOutput[] newArray(
                int size)
        {
            return new OccupationsOutput[size];
        }
    };
}
