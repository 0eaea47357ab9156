/*
 * Holds a CloudCounters payload plus a message, errors, a token and a timestamp, populated through
 * chainable setters. writeToParcel and the private Parcel constructor form a matched pair: the
 * writer emits counters, message, an error count with its elements, then token and timestamp, and
 * the constructor must consume them in that same sequence. CREATOR is the hook Android uses to
 * rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;

import java.util.LinkedList;
import java.util.List;

public class CloudMovesOutput extends BaseOutput implements Parcelable {
    protected CloudCounters counters;

    /**
     * The setters return this so a result can be assembled in one expression. Values are stored by
     * reference, and any field left unset remains null.
     */
    public CloudMovesOutput setCounters(CloudCounters param) {
        this.counters = param;
        return this;
    }
    protected String message;

    public CloudMovesOutput setMessage(String param) {
        this.message = param;
        return this;
    }
    /**
     * Parcelling preserves the difference between no list (null) and an empty list, using a count
     * of -1 for null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public CloudMovesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
        this.errors = param;
        return this;
    }
    protected String token;

    public CloudMovesOutput setToken(String param) {
        this.token = param;
        return this;
    }
    protected Long timestamp;

    public CloudMovesOutput setTimestamp(Long param) {
        this.timestamp = param;
        return this;
    }

    /**
     * Empty constructor, setters shall be used
     */
    public CloudMovesOutput() {
    }


    /**
     * Creator for parcelable
     */
    public static final Parcelable.Creator<CloudMovesOutput> CREATOR = new Parcelable.Creator<CloudMovesOutput>() {
        // createFromParcel hands off to parseParcel, which calls the private constructor. Any
        // change to the parcel layout therefore belongs in that constructor and in writeToParcel.
        @Override
        public CloudMovesOutput createFromParcel(Parcel p) {
            return parseParcel(p);
        }

        @Override
        public CloudMovesOutput[] newArray(int size) {
            return newTypedArray(size);
        }

        public CloudMovesOutput parseParcel(Parcel p) {
            return new CloudMovesOutput(p);
        }

        public CloudMovesOutput[] newTypedArray(int size) {
            return new CloudMovesOutput[size];
        }
    };

    /**
     * Reads the inner values from a parcel
     */
    private CloudMovesOutput(Parcel p) {
        // The class loader passed to each readValue belongs to the type being read, which lets the
        // Parcel resolve that type while unmarshalling. The cast then assumes the writer put a
        // value of that type in this position.
        this.counters = (CloudCounters)p.readValue(CloudCounters.class.getClassLoader());
        this.message = (String)p.readValue(String.class.getClassLoader());

        int errorsSize = p.readInt();
        // The -1 written for a null list fails this test, so errors stays null. A count of 0
        // produces an empty LinkedList, and a count of 3 reads three Error values in sequence.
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
     * CloudMovesOutput override for Parcelable
     */
    @Override
    public int describeContents() {
        // Zero signals that the parcelled form contains no special objects, such as file
        // descriptors.
        return 0;
    }

    /**
     * CloudMovesOutput override for Parcelable
     */
    @Override
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeValue(this.counters);
        p.writeValue(this.message);
        // The element count goes first so the constructor can loop exactly that many times; a list
        // of one error writes 1 followed by that Error.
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
