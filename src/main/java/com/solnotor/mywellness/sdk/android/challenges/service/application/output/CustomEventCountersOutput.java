/*
 * Wraps a CustomEventCounters result with a message, an error list, a token and a timestamp, set
 * one field at a time through setters that return this. For Android IPC, writeToParcel serializes
 * the fields, and CREATOR routes through parseParcel to the private constructor that reads them
 * back. Both methods rely on the same field order: counters, message, error count followed by the
 * errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;

import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutput extends BaseOutput implements Parcelable {
    protected CustomEventCounters counters;

    /**
     * Returning this supports chaining, such as new
     * CustomEventCountersOutput().setCounters(c).setMessage(m). The argument is kept as is, with
     * no copy.
     */
    public CustomEventCountersOutput setCounters(CustomEventCounters param) {
        this.counters = param;
        return this;
    }
    protected String message;

    public CustomEventCountersOutput setMessage(String param) {
        this.message = param;
        return this;
    }
    /**
     * Null here is carried through a Parcel as a count of -1, so the rebuilt object has a null
     * list rather than an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public CustomEventCountersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
        this.errors = param;
        return this;
    }
    protected String token;

    public CustomEventCountersOutput setToken(String param) {
        this.token = param;
        return this;
    }
    protected Long timestamp;

    public CustomEventCountersOutput setTimestamp(Long param) {
        this.timestamp = param;
        return this;
    }

    /**
     * Empty constructor, setters shall be used
     */
    public CustomEventCountersOutput() {
    }


    /**
     * Creator for parcelable
     */
    public static final Parcelable.Creator<CustomEventCountersOutput> CREATOR = new Parcelable.Creator<CustomEventCountersOutput>() {
        @Override
        public CustomEventCountersOutput createFromParcel(Parcel p) {
            return parseParcel(p);
        }

        // Creates a CustomEventCountersOutput array of the given size with all elements null.
        @Override
        public CustomEventCountersOutput[] newArray(int size) {
            return newTypedArray(size);
        }

        public CustomEventCountersOutput parseParcel(Parcel p) {
            return new CustomEventCountersOutput(p);
        }

        public CustomEventCountersOutput[] newTypedArray(int size) {
            return new CustomEventCountersOutput[size];
        }
    };

    /**
     * Reads the inner values from a parcel
     */
    private CustomEventCountersOutput(Parcel p) {
        // Each value is read with the class loader of its target type so the Parcel can
        // instantiate that type. Reading out of step with writeToParcel makes these casts fail or
        // assigns the wrong values.
        this.counters = (CustomEventCounters)p.readValue(CustomEventCounters.class.getClassLoader());
        this.message = (String)p.readValue(String.class.getClassLoader());

        int errorsSize = p.readInt();
        // Only a non-negative count creates a list. For example, 0 yields an empty LinkedList, 2
        // yields two Error entries in written order, and -1 leaves errors null.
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
     * CustomEventCountersOutput override for Parcelable
     */
    @Override
    public int describeContents() {
        // Reports zero, meaning no file descriptors or other special contents are part of this
        // parcel.
        return 0;
    }

    /**
     * CustomEventCountersOutput override for Parcelable
     */
    @Override
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeValue(this.counters);
        p.writeValue(this.message);
        // Writing the size first tells the reader how many Error values follow; an empty list
        // writes just 0 and no elements.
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
