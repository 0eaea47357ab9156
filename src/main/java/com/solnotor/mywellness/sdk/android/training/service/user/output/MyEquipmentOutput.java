/*
 * Wraps a MyEquipmentResult, an error list and a Long timestamp for transfer in an Android Parcel.
 * Chained setters fill the three fields, and writeToParcel writes result, errors and timestamp as
 * tagged values. CREATOR rebuilds an instance through the protected constructor, which reads the
 * values in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.util.List;

/**
 * MyEquipmentOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MyEquipmentOutput extends BaseOutput implements Parcelable {

    /**
     * Named result here rather than data. It must be a type Parcel.writeValue supports, or
     * parcelling throws.
     */
    protected MyEquipmentResult result;
    protected List<Error> errors;
    /**
     * A boxed Long, so it can be null; the tagged write keeps null distinct from 0.
     */
    protected Long timestamp;

    public MyEquipmentOutput() {
    }

    /**
     * Stores the reference without copying it and returns this for chaining.
     */
    public MyEquipmentOutput setResult(MyEquipmentResult result) {
        this.result = result;
        return this;
    }

    public MyEquipmentResult getResult() {
        return result;
    }

    public MyEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyEquipmentOutput setTimestamp(Long timestamp) {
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
        // result first, then errors, then timestamp; the constructor depends on this order, so
        // changes must be mirrored there.
        out.writeValue(result);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyEquipmentOutput(Parcel in) {
        // Reads the entries positionally with this class's loader; the List<Error> cast is
        // unchecked.
        result = (MyEquipmentResult) in.readValue(MyEquipmentOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyEquipmentOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyEquipmentOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyEquipmentOutput> CREATOR = new Parcelable.Creator<MyEquipmentOutput>() {
        @Override
        public MyEquipmentOutput createFromParcel(Parcel in) {
            return new MyEquipmentOutput(in);
        }
        @Override
        public MyEquipmentOutput[] newArray(int size) {
            return new MyEquipmentOutput[size];
        }
    };
}
