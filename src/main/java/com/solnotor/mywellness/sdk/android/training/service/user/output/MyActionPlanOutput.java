/*
 * Holds a MyActionPlanResult, an error list and a Long timestamp and makes them Parcelable. The
 * three chained setters fill the fields, and writeToParcel writes them as three tagged values. The
 * protected constructor, invoked through CREATOR, reads the values back positionally, so both
 * methods share one field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;

import java.util.List;

/**
 * MyActionPlanOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MyActionPlanOutput extends BaseOutput implements Parcelable {

    /**
     * Must be of a type Parcel.writeValue can handle; otherwise writing the parcel fails at
     * runtime.
     */
    protected MyActionPlanResult data;
    protected List<Error> errors;
    /**
     * Null when unset; being a boxed Long, it is written with a type tag and keeps that null.
     */
    protected Long timestamp;

    public MyActionPlanOutput() {
    }

    /**
     * Returns this, so a caller can write new MyActionPlanOutput().setData(d).setTimestamp(t).
     */
    public MyActionPlanOutput setData(MyActionPlanResult data) {
        this.data = data;
        return this;
    }

    public MyActionPlanResult getData() {
        return data;
    }

    public MyActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyActionPlanOutput setTimestamp(Long timestamp) {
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
        // data, errors and timestamp are written in that fixed order, which the constructor reads
        // back one by one.
        out.writeValue(data);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyActionPlanOutput(Parcel in) {
        // The class's own loader lets readValue resolve the app-defined result type; the list cast
        // is unchecked.
        data = (MyActionPlanResult) in.readValue(MyActionPlanOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyActionPlanOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyActionPlanOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyActionPlanOutput> CREATOR = new Parcelable.Creator<MyActionPlanOutput>() {
        @Override
        public MyActionPlanOutput createFromParcel(Parcel in) {
            return new MyActionPlanOutput(in);
        }
        @Override
        public MyActionPlanOutput[] newArray(int size) {
            return new MyActionPlanOutput[size];
        }
    };
}
