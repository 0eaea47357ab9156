/*
 * Wraps a suggested challenges result with a token, errors, version and expireIn, and marshals it
 * through an Android Parcel. writeToParcel and the private constructor share one fixed field
 * order, with the error list encoded as a count followed by that many values. Every field has a
 * chained setter, but getters exist only for data, token and errors. The static CREATOR rebuilds
 * instances from a Parcel by way of readFrom.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesOutput extends BaseOutput implements Parcelable
{
    private SuggestedChallengesOutput(Parcel input)
    {
        this.data = (SuggestedChallengesResult)input.readValue(SuggestedChallengesResult.class.getClassLoader());
        this.token = (String)input.readValue(String.class.getClassLoader());

        /* Read list of errors */
        int countErrors = input.readInt();
        // Only a non-negative count creates a list, so a written -1 leaves errors null, while 0
        // gives an empty list.
        if (countErrors >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < countErrors; i++)
            {
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error)input.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(error);
            }
        }
        this.version = (String)input.readValue(String.class.getClassLoader());
        this.expireIn = (Long)input.readValue(Long.class.getClassLoader());
    }

    public SuggestedChallengesOutput() { }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        // The write order here is the contract the constructor above relies on; any new field must
        // be added at the same position in both.
        output.writeValue(this.data);
        output.writeValue(this.token);

        /* Write list of errors */
        if (this.errors != null)
        {
            // Writing the size before the items lets the constructor loop exactly that many times.
            // -1 is written instead when errors is null.
            output.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors)
                output.writeValue(item);

        }
        else output.writeInt(-1);
        output.writeValue(this.version);
        output.writeValue(this.expireIn);
    }

    @Override
    public int describeContents() { return 0; }
    
    public SuggestedChallengesOutput setData(SuggestedChallengesResult data)
    {
        this.data = data;
        return this;
    }

    /**
     * Getters return the stored references directly, so getErrors hands back the same list that
     * setErrors or the Parcel constructor assigned.
     */
    public SuggestedChallengesResult getData() { return this.data; }
    protected SuggestedChallengesResult data;

    public SuggestedChallengesOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public String getToken() { return this.token; }
    protected String token;

    public SuggestedChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.errors; }
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public SuggestedChallengesOutput setVersion(String version)
    {
        this.version = version;
        return this;
    }

    /**
     * version and expireIn have setters but no getters here, yet they still take part in the
     * Parcel round trip.
     */
    protected String version;

    public SuggestedChallengesOutput setExpireIn(Long expireIn)
    {
        this.expireIn = expireIn;
        return this;
    }

    protected Long expireIn;

    /**
     * createFromParcel and newArray only forward to readFrom and arrayOf, which do the actual
     * construction.
     */
    public static final Parcelable.Creator<SuggestedChallengesOutput> CREATOR = new Parcelable.Creator<SuggestedChallengesOutput>()
    {
        @Override
        public SuggestedChallengesOutput createFromParcel(Parcel input)
        {
            return readFrom(input);
        }

        public SuggestedChallengesOutput readFrom(Parcel input)
        {
            return new SuggestedChallengesOutput(input);
        }

        @Override
        public SuggestedChallengesOutput[] newArray(int size)
        {
            return arrayOf(size);
        }

        public SuggestedChallengesOutput[] arrayOf(int size)
        {
            return new SuggestedChallengesOutput[size];
        }
    };
}
