/*
 * Bundles a GenericGraphResult, an error list and a Long timestamp so they can be passed between
 * Android components in a Parcel. Each field has a chained setter. writeToParcel writes data,
 * errors and timestamp in that order as tagged values, and the protected constructor, reached via
 * CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.List;

/**
 * MoveTrendsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MoveTrendsOutput extends BaseOutput implements Parcelable {

    /**
     * Must be a type that Parcel.writeValue accepts, or writeToParcel throws at runtime.
     */
    protected GenericGraphResult data;
    protected List<Error> errors;
    /**
     * A boxed Long, so an unset timestamp is null rather than 0.
     */
    protected Long timestamp;

    public MoveTrendsOutput() {
    }

    public MoveTrendsOutput setData(GenericGraphResult data) {
        this.data = data;
        return this;
    }

    public GenericGraphResult getData() {
        return data;
    }

    public MoveTrendsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Returns this so all three setters can be chained in one expression.
     */
    public MoveTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The three writes define the parcel layout. For example, data=null, errors=null and
        // timestamp=5 become three tagged entries and read back as null, null and 5. Reordering
        // only one side would cast values into the wrong fields.
        out.writeValue(data);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MoveTrendsOutput(Parcel in) {
        // Reads the three entries in write order, using this class's loader to resolve app-defined
        // types.
        data = (GenericGraphResult) in.readValue(MoveTrendsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MoveTrendsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MoveTrendsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MoveTrendsOutput> CREATOR = new Parcelable.Creator<MoveTrendsOutput>() {
        @Override
        public MoveTrendsOutput createFromParcel(Parcel in) {
            return new MoveTrendsOutput(in);
        }
        @Override
        public MoveTrendsOutput[] newArray(int size) {
            return new MoveTrendsOutput[size];
        }
    };
}
