/*
 * Holds MyMovergyResults, an error list and a Long timestamp and lets them be passed between
 * Android components as a Parcel. Values go in through chained setters. writeToParcel writes data,
 * errors and timestamp in order, and the protected constructor, called by CREATOR, reads them back
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyMovergyResults;

import java.util.List;

/**
 * MyMovergyOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MyMovergyOutput extends BaseOutput implements Parcelable {

    /**
     * Passed straight to writeValue, so its type has to be one Parcel can write, such as
     * Parcelable or Serializable.
     */
    protected MyMovergyResults data;
    protected List<Error> errors;
    /**
     * Boxed so an unset timestamp is carried as null rather than 0.
     */
    protected Long timestamp;

    public MyMovergyOutput() {
    }

    /**
     * Returns this so setters can be strung together; the reference is stored as given.
     */
    public MyMovergyOutput setData(MyMovergyResults data) {
        this.data = data;
        return this;
    }

    public MyMovergyResults getData() {
        return data;
    }

    public MyMovergyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyMovergyOutput setTimestamp(Long timestamp) {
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
        // Three tagged entries in fixed order; for example, data=m, errors=null and timestamp=7
        // come back as m, null and 7.
        out.writeValue(data);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyMovergyOutput(Parcel in) {
        // Must read the entries in the order written above, or the casts fail with
        // ClassCastException.
        data = (MyMovergyResults) in.readValue(MyMovergyOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyMovergyOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyMovergyOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyMovergyOutput> CREATOR = new Parcelable.Creator<MyMovergyOutput>() {
        @Override
        public MyMovergyOutput createFromParcel(Parcel in) {
            return new MyMovergyOutput(in);
        }
        @Override
        public MyMovergyOutput[] newArray(int size) {
            return new MyMovergyOutput[size];
        }
    };
}
