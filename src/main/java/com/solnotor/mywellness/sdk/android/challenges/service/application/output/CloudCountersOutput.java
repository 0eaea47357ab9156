/*
 * Carries a CloudCounters result together with a message, an error list, a token and a timestamp,
 * all filled through setters. To cross an Android Parcel, writeToParcel flattens the fields and
 * CREATOR rebuilds them through the private Parcel constructor. That constructor must read the
 * fields in exactly the sequence the writer used: counters, message, error count and errors,
 * token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;

import java.util.LinkedList;
import java.util.List;

public class CloudCountersOutput extends BaseOutput implements Parcelable {
    protected CloudCounters counters;

    /**
     * Each setter stores the reference as given and returns this, so calls can be chained, as in
     * new CloudCountersOutput().setCounters(c).setToken(t). Fields that are never set stay null.
     */
    public CloudCountersOutput setCounters(CloudCounters param) {
        this.counters = param;
        return this;
    }
    protected String message;

    public CloudCountersOutput setMessage(String param) {
        this.message = param;
        return this;
    }
    /**
     * A null list and an empty list stay distinct after parcelling: null is sent as a count of -1,
     * and an empty list as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public CloudCountersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
        this.errors = param;
        return this;
    }
    protected String token;

    public CloudCountersOutput setToken(String param) {
        this.token = param;
        return this;
    }
    protected Long timestamp;

    public CloudCountersOutput setTimestamp(Long param) {
        this.timestamp = param;
        return this;
    }

    /**
     * Empty constructor, setters shall be used
     */
    public CloudCountersOutput() {
    }


    /**
     * Creator for parcelable
     */
    public static final Parcelable.Creator<CloudCountersOutput> CREATOR = new Parcelable.Creator<CloudCountersOutput>() {
        @Override
        public CloudCountersOutput createFromParcel(Parcel p) {
            return parseParcel(p);
        }

        // Returns a CloudCountersOutput array of the requested length with every slot null.
        @Override
        public CloudCountersOutput[] newArray(int size) {
            return newTypedArray(size);
        }

        public CloudCountersOutput parseParcel(Parcel p) {
            return new CloudCountersOutput(p);
        }

        public CloudCountersOutput[] newTypedArray(int size) {
            return new CloudCountersOutput[size];
        }
    };

    /**
     * Reads the inner values from a parcel
     */
    private CloudCountersOutput(Parcel p) {
        // Each readValue is passed the class loader of the expected type so the Parcel can resolve
        // that class when it recreates the value. If the read order drifts from the write order,
        // the casts fail.
        this.counters = (CloudCounters)p.readValue(CloudCounters.class.getClassLoader());
        this.message = (String)p.readValue(String.class.getClassLoader());

        int errorsSize = p.readInt();
        // Any negative count leaves errors null. A count of 0 gives an empty LinkedList, and a
        // count of 2 reads two Error values in the order they were written.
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
     * CloudCountersOutput override for Parcelable
     */
    @Override
    public int describeContents() {
        // Returning zero tells the framework that no special contents, such as file descriptors,
        // are present.
        return 0;
    }

    /**
     * CloudCountersOutput override for Parcelable
     */
    @Override
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeValue(this.counters);
        p.writeValue(this.message);
        // The size is written before the elements so the reader knows how many readValue calls to
        // make; two errors are written as 2, then each Error.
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
