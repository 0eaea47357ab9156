/*
 * Carries a user challenge stats result together with a token, an error list, a version and an
 * expiry value, and moves them across Android Parcels. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order: data, token, error count and items,
 * version, expireIn. The order matters because a Parcel holds no field names. The platform
 * rebuilds an instance through the static CREATOR, which routes through readFrom to that
 * constructor. Code builds instances with the public constructor and the chained setters.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;

import java.util.LinkedList;
import java.util.List;

public class MyStatsOutput extends BaseOutput implements Parcelable
{
    private MyStatsOutput(Parcel input)
    {
        this.data = (UserChallengesStats)input.readValue(UserChallengesStats.class.getClassLoader());
        this.token = (String)input.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, so only a non-negative count builds a list. A count of
        // 0 yields an empty list, which keeps empty and null apart after a round trip.
        int errorsSize = input.readInt();
        if (errorsSize >= 0)
        {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsTemp = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; ++i)
                errorsTemp.add((com.solnotor.mywellness.sdk.android.common.model.Error)input.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            this.errors = errorsTemp;
        }
        this.version = (String)input.readValue(String.class.getClassLoader());
        // readValue returns whatever writeValue stored, so a null expireIn comes back as null.
        this.expireIn = (Long)input.readValue(Long.class.getClassLoader());
    }

    public MyStatsOutput() {
    }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(data);
        output.writeValue(token);
        // Write list size
        if (errors != null)
        {
            // Example: two errors write 2 and then the two values, which the constructor reads
            // back as a list of two.
            output.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : errors)
                output.writeValue(v);
        }
        else output.writeInt(-1);
        output.writeValue(version);
        output.writeValue(expireIn);
    }

    @Override
    public int describeContents() { return 0; }
    
    /**
     * Each setter returns this so calls can be chained, e.g. new
     * MyStatsOutput().setData(d).setToken(t).
     */
    public MyStatsOutput setData(UserChallengesStats data)
    {
        this.data = data;
        return this;
    }

    protected UserChallengesStats data;

    public MyStatsOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    protected String token;

    public MyStatsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public MyStatsOutput setVersion(String version)
    {
        this.version = version;
        return this;
    }

    protected String version;

    public MyStatsOutput setExpireIn(Long expireIn)
    {
        this.expireIn = expireIn;
        return this;
    }

    protected Long expireIn;

    public static final Parcelable.Creator<MyStatsOutput> CREATOR = new Parcelable.Creator<MyStatsOutput>()
    {
        @Override
        public MyStatsOutput createFromParcel(Parcel input)
        {
            return readFrom(input);
        }

        public MyStatsOutput readFrom(Parcel input)
        {
            return new MyStatsOutput(input);
        }

        @Override
        public MyStatsOutput[] newArray(int size)
        {
            return arrayOf(size);
        }

        public MyStatsOutput[] arrayOf(int size)
        {
            return new MyStatsOutput[size];
        }
    };
}
