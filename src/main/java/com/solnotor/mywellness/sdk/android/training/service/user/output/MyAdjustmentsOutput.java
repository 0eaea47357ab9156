/*
 * Packages a MyAdjustmentsResult, an error list and a Long timestamp so they can travel through an
 * Android Parcel. Fields are filled through chained setters. writeToParcel writes data, errors and
 * timestamp in that order, and the protected constructor, reached via CREATOR, reads them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult;

import java.util.List;

/**
 * MyAdjustmentsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MyAdjustmentsOutput extends BaseOutput implements Parcelable {

    /**
     * Its runtime type must be one that Parcel.writeValue supports, since writeToParcel passes it
     * there directly.
     */
    protected MyAdjustmentsResult data;
    protected List<Error> errors;
    /**
     * Boxed Long: null means no timestamp was set and stays null after unparcelling.
     */
    protected Long timestamp;

    public MyAdjustmentsOutput() {
    }

    /**
     * Assigns the reference as passed, with no defensive copy, and returns this for chaining.
     */
    public MyAdjustmentsOutput setData(MyAdjustmentsResult data) {
        this.data = data;
        return this;
    }

    public MyAdjustmentsResult getData() {
        return data;
    }

    public MyAdjustmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyAdjustmentsOutput setTimestamp(Long timestamp) {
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
        // Positional format. A parcel written with data=d, errors=[] and timestamp=null reads back
        // d, an empty list and null, provided the constructor keeps this same order.
        out.writeValue(data);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyAdjustmentsOutput(Parcel in) {
        // A read out of order would cast a list or Long to MyAdjustmentsResult and throw
        // ClassCastException.
        data = (MyAdjustmentsResult) in.readValue(MyAdjustmentsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyAdjustmentsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyAdjustmentsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyAdjustmentsOutput> CREATOR = new Parcelable.Creator<MyAdjustmentsOutput>() {
        @Override
        public MyAdjustmentsOutput createFromParcel(Parcel in) {
            return new MyAdjustmentsOutput(in);
        }
        @Override
        public MyAdjustmentsOutput[] newArray(int size) {
            return new MyAdjustmentsOutput[size];
        }
    };
}
