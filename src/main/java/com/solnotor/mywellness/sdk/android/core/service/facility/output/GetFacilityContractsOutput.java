/*
 * Holds the result of a facility-contracts request (a list of FacilityContract objects plus
 * message, errors, paging cursor and timestamp) and makes it Parcelable so it can cross Android
 * component or process boundaries. The chained setters fill the fields. writeToParcel flattens
 * them in a fixed order, and CREATOR rebuilds an instance through the private Parcel constructor,
 * which must read that same order. Each list is preceded by its count, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutput extends BaseOutput implements Parcelable
{
    /**
     * Read back as a LinkedList when unparcelled; a null list and an empty list come back as
     * distinct states rather than both becoming empty.
     */
    protected List<FacilityContract> contracts;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetFacilityContractsOutput()
    {
    }

    /**
     * Keeps the caller's list reference and returns this so setter calls can be chained.
     */
    public GetFacilityContractsOutput setContracts(List<FacilityContract> contracts)
    {
        this.contracts = contracts;
        return this;
    }

    public GetFacilityContractsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetFacilityContractsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetFacilityContractsOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetFacilityContractsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android requires this public static CREATOR field to unmarshal the class; createFromParcel
     * hands the Parcel to the private constructor.
     */
    public static final Creator<GetFacilityContractsOutput> CREATOR = new Creator<GetFacilityContractsOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetFacilityContractsOutput createFromParcel(Parcel input)
        {
            return new GetFacilityContractsOutput(input);
        }

        @Override
        public GetFacilityContractsOutput[] newArray(int size)
        {
            return new GetFacilityContractsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetFacilityContractsOutput(Parcel input)
    {
        // Count prefix written by writeToParcel: -1 means the list was null, so contracts stays
        // null; 0 gives an empty list; 3, for example, makes the loop read exactly three values.
        int contractsSize = input.readInt();

        if (contractsSize >= 0)
        {
            this.contracts = new LinkedList<>();
            for (int i = 0; i < contractsSize; i++)
            {
                // readValue returns Object, so each element is cast; the class loader lets the
                // Parcel resolve the FacilityContract class while reading.
                this.contracts.add((FacilityContract) input.readValue(FacilityContract.class.getClassLoader()));
            }
        }
        this.message = (String) input.readValue(String.class.getClassLoader());

        // Read only after the message value, matching writeToParcel; any mismatch in order would
        // shift every later read.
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

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        // Writing the size before the elements tells the reader how many values to consume; the
        // else branch encodes null as -1.
        if (this.contracts != null)
        {
            output.writeInt(this.contracts.size());
            for (FacilityContract i : this.contracts)
            {
                output.writeValue(i);
            }
        }
        else
        {
            output.writeInt(-1);
        }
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
     * Held apart from contracts and filled only through setData.
     */
    protected List<FacilityContract> data;

    public GetFacilityContractsOutput setData(List<FacilityContract> data) {
        this.data = data;
        return this;
    }
}
