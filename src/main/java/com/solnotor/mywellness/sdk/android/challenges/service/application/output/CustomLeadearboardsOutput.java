/*
 * Packages a UserLeaderboadCounters result alongside a message, a list of errors, a token and a
 * timestamp, filled through setters that return the instance. Across an Android Parcel,
 * writeToParcel writes the fields and the private Parcel constructor, reached through CREATOR,
 * reads them back. The two methods must agree on the order: counters, message, error count and
 * elements, token, timestamp. Reordering either side alone corrupts every field that follows.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;

import java.util.LinkedList;
import java.util.List;

public class CustomLeadearboardsOutput extends BaseOutput implements Parcelable {
    protected UserLeaderboadCounters counters;

    /**
     * The setters store their argument directly and return this, so several can be chained in one
     * expression. Unset fields remain null.
     */
    public CustomLeadearboardsOutput setCounters(UserLeaderboadCounters param) {
        this.counters = param;
        return this;
    }
    protected String message;

    public CustomLeadearboardsOutput setMessage(String param) {
        this.message = param;
        return this;
    }
    /**
     * When parcelled, a null list is encoded as a count of -1 and an empty list as 0, so the two
     * cases survive the round trip.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public CustomLeadearboardsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
        this.errors = param;
        return this;
    }
    protected String token;

    public CustomLeadearboardsOutput setToken(String param) {
        this.token = param;
        return this;
    }
    protected Long timestamp;

    public CustomLeadearboardsOutput setTimestamp(Long param) {
        this.timestamp = param;
        return this;
    }

    /**
     * Empty constructor, setters shall be used
     */
    public CustomLeadearboardsOutput() {
    }


    /**
     * Creator for parcelable
     */
    public static final Parcelable.Creator<CustomLeadearboardsOutput> CREATOR = new Parcelable.Creator<CustomLeadearboardsOutput>() {
        // The framework invokes this when unmarshalling; it delegates to parseParcel, which calls
        // the private constructor.
        @Override
        public CustomLeadearboardsOutput createFromParcel(Parcel p) {
            return parseParcel(p);
        }

        // Produces a CustomLeadearboardsOutput array of the requested length, with every element
        // null.
        @Override
        public CustomLeadearboardsOutput[] newArray(int size) {
            return newTypedArray(size);
        }

        public CustomLeadearboardsOutput parseParcel(Parcel p) {
            return new CustomLeadearboardsOutput(p);
        }

        public CustomLeadearboardsOutput[] newTypedArray(int size) {
            return new CustomLeadearboardsOutput[size];
        }
    };

    /**
     * Reads the inner values from a parcel
     */
    private CustomLeadearboardsOutput(Parcel p) {
        // Each readValue receives the class loader of the type it expects so the Parcel can locate
        // that class. The cast relies on writeToParcel having placed that type at this position.
        this.counters = (UserLeaderboadCounters)p.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.message = (String)p.readValue(String.class.getClassLoader());

        int errorsSize = p.readInt();
        // A count of -1, as written for a null list, skips list creation and leaves errors null. A
        // count of 0 makes an empty LinkedList, and a count of 4 appends four Error values in
        // their written order.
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
     * CustomLeadearboardsOutput override for Parcelable
     */
    @Override
    public int describeContents() {
        // Zero indicates that the parcel carries no special contents, such as file descriptors.
        return 0;
    }

    /**
     * CustomLeadearboardsOutput override for Parcelable
     */
    @Override
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeValue(this.counters);
        p.writeValue(this.message);
        // The count precedes the elements so the reading loop knows its bound; three errors are
        // written as 3 followed by the three Error values.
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
