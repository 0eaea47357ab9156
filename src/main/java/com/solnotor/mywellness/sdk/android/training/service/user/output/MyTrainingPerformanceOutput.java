/*
 * Carries MyPerformanceResults, an error list and a Long timestamp through Android Parcels.
 * Chained setters fill the fields. writeToParcel writes data, errors and timestamp as tagged
 * values, and CREATOR feeds an incoming parcel to the protected constructor, which reads the same
 * three entries in the same order. Both methods therefore share one positional format that must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.util.List;

/**
 * MyTrainingPerformanceOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MyTrainingPerformanceOutput extends BaseOutput implements Parcelable {

    /**
     * Written via writeValue, which throws at runtime for types Parcel does not support.
     */
    protected MyPerformanceResults data;
    protected List<Error> errors;
    /**
     * A boxed Long, so null means unset and survives a parcel round trip as null.
     */
    protected Long timestamp;

    public MyTrainingPerformanceOutput() {
    }

    /**
     * Keeps the caller's reference, with no copy, and returns this for chaining.
     */
    public MyTrainingPerformanceOutput setData(MyPerformanceResults data) {
        this.data = data;
        return this;
    }

    public MyPerformanceResults getData() {
        return data;
    }

    public MyTrainingPerformanceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyTrainingPerformanceOutput setTimestamp(Long timestamp) {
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
        // The order data, errors, timestamp is the parcel layout; appending a field means
        // appending a matching read in the constructor.
        out.writeValue(data);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyTrainingPerformanceOutput(Parcel in) {
        // The class's loader lets readValue find the app-defined result type; the list cast does
        // not check element types.
        data = (MyPerformanceResults) in.readValue(MyTrainingPerformanceOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyTrainingPerformanceOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyTrainingPerformanceOutput.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name; newArray returns an array of the given size
     * whose slots are all null.
     */
    public static final Parcelable.Creator<MyTrainingPerformanceOutput> CREATOR = new Parcelable.Creator<MyTrainingPerformanceOutput>() {
        @Override
        public MyTrainingPerformanceOutput createFromParcel(Parcel in) {
            return new MyTrainingPerformanceOutput(in);
        }
        @Override
        public MyTrainingPerformanceOutput[] newArray(int size) {
            return new MyTrainingPerformanceOutput[size];
        }
    };
}
