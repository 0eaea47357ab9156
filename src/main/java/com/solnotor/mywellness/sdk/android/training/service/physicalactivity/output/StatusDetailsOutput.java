/*
 * Wraps a PhysicalActivityItemDetail result with a message, an error list, a description and a
 * timestamp so they can be passed inside an Android Parcel. Instances are populated with chained
 * setters after the public constructor, or recreated by the framework through CREATOR and the
 * private Parcel constructor. Both directions walk the fields in one fixed order that must stay
 * aligned between writeToParcel and the reading constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {


    protected PhysicalActivityItemDetail result;
    protected String message;
    /**
     * Null and empty differ and both are kept through parcelling, since null is encoded as a count
     * of -1.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public StatusDetailsOutput() {
    }

    /**
     * Set the result
     *
     * @param result the result
     * @return this output
     */
    public StatusDetailsOutput setResult(PhysicalActivityItemDetail result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return this output
     */
    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set list of all errors
     *
     * @param errors list of all errors
     * @return this output
     */
    public StatusDetailsOutput setErrors(List<Error> errors) {
        // Stores the given reference directly, so the caller and this output share one list.
        this.errors = errors;
        return this;
    }

    /**
     * Set description
     *
     * @param description description
     * @return this output
     */
    public StatusDetailsOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return this output
     */
    public StatusDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step; changing the order of either side alone breaks every
     * value read after that point.
     */
    private StatusDetailsOutput(Parcel in) {
        result = (PhysicalActivityItemDetail) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Only a non-negative count creates a list; -1 leaves errors null, and 0 gives an empty
        // LinkedList.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written first so the reader can loop the right number of times; one error
        // becomes 1 followed by that value.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // Sentinel for a null list, checked by the size >= 0 test in the reading constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(description);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable: createFromParcel builds an instance through the private constructor,
     * and newArray returns an array of the given size.
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
