/*
 * Wraps a search result for user challenges with a token, errors, version and expireIn so the
 * whole response can travel in an Android Parcel. Serialization is positional. writeToParcel emits
 * data, token, an error count with its items, version and expireIn, and the private constructor
 * consumes them in that same sequence. CREATOR is the entry point the platform uses to rebuild an
 * instance. Code-side construction uses the empty constructor followed by chained setters.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesOutput extends BaseOutput implements Parcelable
{
    private SearchUserChallengesOutput(Parcel input)
    {
        // Reads must follow writeToParcel's order. Reading version before the error count, for
        // example, would misread every later value.
        this.data = (SearchUserChallengesResult)input.readValue(SearchUserChallengesResult.class.getClassLoader());
        this.token = (String)input.readValue(String.class.getClassLoader());

        /* Read list of errors */
        int countErrors = input.readInt();
        // -1 stands for a null list and leaves errors null. 0 or more builds a LinkedList of that
        // many items, e.g. 3 reads three Error values.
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

    public SearchUserChallengesOutput() { }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        // writeValue tags each value with its type, so a null data or token is written too and
        // comes back as null.
        output.writeValue(this.data);
        output.writeValue(this.token);

        /* Write list of errors */
        if (this.errors != null)
        {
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
    
    /**
     * Setters return this to allow chaining while building the output.
     */
    public SearchUserChallengesOutput setData(SearchUserChallengesResult data)
    {
        this.data = data;
        return this;
    }

    protected SearchUserChallengesResult data;

    public SearchUserChallengesOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    protected String token;

    public SearchUserChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public SearchUserChallengesOutput setVersion(String version)
    {
        this.version = version;
        return this;
    }

    protected String version;

    public SearchUserChallengesOutput setExpireIn(Long expireIn)
    {
        this.expireIn = expireIn;
        return this;
    }

    protected Long expireIn;

    /**
     * The platform calls createFromParcel to rebuild an instance and newArray to size typed
     * arrays. Both forward to readFrom and arrayOf.
     */
    public static final Parcelable.Creator<SearchUserChallengesOutput> CREATOR = new Parcelable.Creator<SearchUserChallengesOutput>()
    {
        @Override
        public SearchUserChallengesOutput createFromParcel(Parcel input)
        {
            return readFrom(input);
        }

        public SearchUserChallengesOutput readFrom(Parcel input)
        {
            return new SearchUserChallengesOutput(input);
        }

        @Override
        public SearchUserChallengesOutput[] newArray(int size)
        {
            return arrayOf(size);
        }

        public SearchUserChallengesOutput[] arrayOf(int size)
        {
            return new SearchUserChallengesOutput[size];
        }
    };
}
