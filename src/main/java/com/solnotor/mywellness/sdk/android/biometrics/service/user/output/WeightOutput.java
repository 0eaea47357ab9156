/*
 * Groups a UserWeightResult with a message, a list of Error values, a request id and a timestamp,
 * and transfers them through an Android Parcel. Chained setters fill the fields. writeToParcel
 * writes them in a fixed sequence, marking the error list with its size or with -1 for null.
 * CREATOR rebuilds an instance through the private constructor, which reads that same sequence.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightOutput extends BaseOutput implements Parcelable {
    protected UserWeightResult weightResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public WeightOutput() {
    }

    /**
     * Holds the given result by reference. It is parcelled with writeValue, so its type must be
     * one Parcel can marshal.
     */
    public WeightOutput setWeightResult(UserWeightResult weightResult) {
        this.weightResult = weightResult;
        return this;
    }

    public WeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads follow writeToParcel's sequence one for one. A change to either side must be matched
     * on the other.
     */
    private WeightOutput(Parcel input) {
        weightResult = (UserWeightResult) input.readValue(UserWeightResult.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // Every rebuilt list is a LinkedList. A count of 0 gives an empty list rather than
            // null.
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) input.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) input.readValue(String.class.getClassLoader());
        timestamp = (Long) input.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        output.writeValue(weightResult);
        output.writeValue(message);
        // With one error the parcel gets 1 and then one tagged value. With a null list it gets
        // only -1.
        if (errors != null) {
            output.writeInt(errors.size());
            for (Error value : errors) {
                output.writeValue(value);
            }
        } else {
            output.writeInt(-1);
        }
        output.writeValue(requestId);
        output.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<WeightOutput> CREATOR = new Creator<WeightOutput>() {

        @Override
        public WeightOutput createFromParcel(Parcel input) {
            return new WeightOutput(input);
        }

        @Override
        public WeightOutput[] newArray(int size) {
            return new WeightOutput[size];
        }
    };
}
