/*
 * Holds a not-delivered-prices result plus token, errors, version and expireIn, and flattens them
 * to and from an Android Parcel. The private constructor reads values in exactly the order
 * writeToParcel writes them: data, token, error count followed by each error, version, expireIn.
 * Adding or moving a field means changing both methods in step. The platform recreates instances
 * through CREATOR, while code builds them with the no-argument constructor and the chainable
 * setters.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;

import java.util.LinkedList;
import java.util.List;

public class NotDeliveredPricesOutput extends BaseOutput implements Parcelable
{
    private NotDeliveredPricesOutput(Parcel input)
    {
        this.data = (NotDeliveredPricesResult)input.readValue(NotDeliveredPricesResult.class.getClassLoader());
        this.token = (String)input.readValue(String.class.getClassLoader());

        /* Read list of errors */
        int countErrors = input.readInt();
        // A negative count means the sender had no list, so errors stays null. A count of 0 still
        // creates an empty LinkedList.
        if (countErrors >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < countErrors; i++)
            {
                // Each element is read with the Error class loader, so the Error values written by
                // writeValue can be restored.
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error)input.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(error);
            }
        }
        this.version = (String)input.readValue(String.class.getClassLoader());
        this.expireIn = (Long)input.readValue(Long.class.getClassLoader());
    }

    public NotDeliveredPricesOutput() { }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(this.data);
        output.writeValue(this.token);

        /* Write list of errors */
        if (this.errors != null)
        {
            // The size comes first so the reader knows how many element values follow. With no
            // list, -1 is written and no elements follow it.
            output.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors)
                output.writeValue(item);

        }
        else output.writeInt(-1);
        output.writeValue(this.version);
        output.writeValue(this.expireIn);
    }

    /**
     * Returns 0 because no special objects such as file descriptors are flagged for this content.
     */
    @Override
    public int describeContents() { return 0; }
    
    public NotDeliveredPricesOutput setData(NotDeliveredPricesResult data)
    {
        this.data = data;
        return this;
    }

    protected NotDeliveredPricesResult data;

    public NotDeliveredPricesOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    protected String token;

    public NotDeliveredPricesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public NotDeliveredPricesOutput setVersion(String version)
    {
        this.version = version;
        return this;
    }

    protected String version;

    public NotDeliveredPricesOutput setExpireIn(Long expireIn)
    {
        this.expireIn = expireIn;
        return this;
    }

    protected Long expireIn;

    public static final Parcelable.Creator<NotDeliveredPricesOutput> CREATOR = new Parcelable.Creator<NotDeliveredPricesOutput>()
    {
        @Override
        public NotDeliveredPricesOutput createFromParcel(Parcel input)
        {
            return readFrom(input);
        }

        // readFrom and arrayOf back the two interface methods, createFromParcel and newArray,
        // which only delegate to them.
        public NotDeliveredPricesOutput readFrom(Parcel input)
        {
            return new NotDeliveredPricesOutput(input);
        }

        @Override
        public NotDeliveredPricesOutput[] newArray(int size)
        {
            return arrayOf(size);
        }

        public NotDeliveredPricesOutput[] arrayOf(int size)
        {
            return new NotDeliveredPricesOutput[size];
        }
    };
}
