/*
 * Wraps a list of facilities together with a message, an error list, a code and a timestamp, and
 * makes it Parcelable for passing between Android components. Setters fill it and return the
 * object. writeToParcel writes the facility list, message, error list, code and timestamp in that
 * order, each list preceded by its size or -1 when null. CREATOR rebuilds the object through the
 * private constructor, which reads the same layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutput implements Parcelable
{
    /**
     * Written first in the parcel, so the reader starts with its count.
     */
    protected List<Facility> facilities;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public RefreshLiveLicensesOutput()
    {}

    public RefreshLiveLicensesOutput setFacilities(List<Facility> facilities)
    {
        this.facilities = facilities;
        return this;
    }

    public RefreshLiveLicensesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public RefreshLiveLicensesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public RefreshLiveLicensesOutput setCode(String code)
    {
        this.code = code;
        return this;
    }

    public RefreshLiveLicensesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    private RefreshLiveLicensesOutput(Parcel in)
    {
        int notMut_facilitiesCount;
        int notMut_errorsCount;

        // The facility count comes first; reading the message before it would misalign every field
        // that follows.
        notMut_facilitiesCount = in.readInt();
        // -1 is the null marker, so the list is created only for a count of zero or more.
        if (notMut_facilitiesCount >= 0)
        {
            facilities = new LinkedList<Facility>();
            for (int idx = 0; idx < notMut_facilitiesCount; idx++)
            {
                // Each facility is read with the Facility class loader so readValue can recreate
                // that type.
                facilities.add((Facility) in.readValue(Facility.class.getClassLoader()));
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
        // Example: two facilities and three errors give 2, two facilities, the message, 3, three
        // errors, the code and the timestamp.
        if (facilities != null)
        {
            dest.writeInt(facilities.size());
            for (Facility currentFacility : facilities)
            {
                dest.writeValue(currentFacility);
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
     * Android needs this static field to recreate instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<RefreshLiveLicensesOutput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesOutput>()
    {
        @Override
        public RefreshLiveLicensesOutput createFromParcel(
                Parcel in
        )
        {
            return new RefreshLiveLicensesOutput(in);
        }

        @Override
        public RefreshLiveLicensesOutput[] newArray(
                int size)
        {
            return new RefreshLiveLicensesOutput[size];
        }
    };
}
