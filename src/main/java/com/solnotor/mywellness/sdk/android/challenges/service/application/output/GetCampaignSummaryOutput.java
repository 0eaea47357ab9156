/*
 * Holds a CampaignSummary result together with a message, an error list, a token and a timestamp,
 * populated through setters that return this. For Android Parcel transport, writeToParcel writes
 * the fields and CREATOR restores them through parseParcel and the private Parcel constructor.
 * That constructor must read the fields in the same sequence they were written: summary, message,
 * error count and errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;

import java.util.LinkedList;
import java.util.List;

public class GetCampaignSummaryOutput extends BaseOutput implements Parcelable {
    protected CampaignSummary summary;

    /**
     * Setters hand back this for chaining, such as new
     * GetCampaignSummaryOutput().setSummary(s).setMessage(m). Fields never set stay null.
     */
    public GetCampaignSummaryOutput setSummary(CampaignSummary param) {
        this.summary = param;
        return this;
    }
    protected String message;

    public GetCampaignSummaryOutput setMessage(String param) {
        this.message = param;
        return this;
    }
    /**
     * A null list is parcelled as the count -1, and an empty one as 0, so the distinction survives
     * the round trip.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public GetCampaignSummaryOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
        this.errors = param;
        return this;
    }
    protected String token;

    public GetCampaignSummaryOutput setToken(String param) {
        this.token = param;
        return this;
    }
    protected Long timestamp;

    public GetCampaignSummaryOutput setTimestamp(Long param) {
        this.timestamp = param;
        return this;
    }

    /**
     * Empty constructor, setters shall be used
     */
    public GetCampaignSummaryOutput() {
    }


    /**
     * Creator for parcelable
     */
    public static final Parcelable.Creator<GetCampaignSummaryOutput> CREATOR = new Parcelable.Creator<GetCampaignSummaryOutput>() {
        @Override
        public GetCampaignSummaryOutput createFromParcel(Parcel p) {
            return parseParcel(p);
        }

        // Returns a GetCampaignSummaryOutput array of the given length, with all elements null.
        @Override
        public GetCampaignSummaryOutput[] newArray(int size) {
            return newTypedArray(size);
        }

        public GetCampaignSummaryOutput parseParcel(Parcel p) {
            return new GetCampaignSummaryOutput(p);
        }

        public GetCampaignSummaryOutput[] newTypedArray(int size) {
            return new GetCampaignSummaryOutput[size];
        }
    };

    /**
     * Reads the inner values from a parcel
     */
    private GetCampaignSummaryOutput(Parcel p) {
        // Passing the class loader of the expected type lets the Parcel resolve that type while
        // reading the value back. A read order that differs from writeToParcel breaks the casts.
        this.summary = (CampaignSummary)p.readValue(CampaignSummary.class.getClassLoader());
        this.message = (String)p.readValue(String.class.getClassLoader());

        int errorsSize = p.readInt();
        // A negative count such as -1 leaves errors null. A count of 0 builds an empty LinkedList,
        // and a count of 3 reads three Error values in the order written.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i<errorsSize; ++i){
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)p.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String)p.readValue(String.class.getClassLoader());
        this.timestamp = (Long)p.readValue(Long.class.getClassLoader());

    }


    /**
     * GetCampaignSummaryOutput override for Parcelable
     */
    @Override
    public int describeContents() {
        // Zero means the parcel carries no special contents, such as file descriptors.
        return 0;
    }

    /**
     * GetCampaignSummaryOutput override for Parcelable
     */
    @Override
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeValue(this.summary);
        p.writeValue(this.message);
        // The count is written before the elements so the reader knows how many values to consume;
        // two errors are written as 2, then each Error in list order.
        if (this.errors != null) {
            p.writeInt(this.errors.size());
            for(int i = 0; i<this.errors.size(); ++i){
                p.writeValue(this.errors.get(i));
            }
        } else {
            p.writeInt(-1);
        }
        p.writeValue(this.token);
        p.writeValue(this.timestamp);
    }
}
