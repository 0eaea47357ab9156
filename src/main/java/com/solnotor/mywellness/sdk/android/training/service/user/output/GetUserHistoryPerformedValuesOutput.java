/*
 * Holds a UserHistoryPerformedValues result alongside a message, an Error list, a correlation id
 * and a Long timestamp, each set through setters that return the instance. writeToParcel writes
 * the five values in declaration order, and the protected Parcel constructor reads them back in
 * the same order, so the two must change together. CREATOR exposes that constructor to the Android
 * framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.util.List;

/**
 * GetUserHistoryPerformedValuesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserHistoryPerformedValuesOutput extends BaseOutput implements Parcelable {

    protected UserHistoryPerformedValues result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    /**
     * This is a boxed Long so that an absent value can stay null. writeValue marks null separately
     * from a number, so 0 and null remain distinct after the round trip.
     */
    protected Long timestamp;

    public GetUserHistoryPerformedValuesOutput() {
    }

    public GetUserHistoryPerformedValuesOutput setResult(UserHistoryPerformedValues result) {
        this.result = result;
        return this;
    }

    public UserHistoryPerformedValues getResult() {
        return result;
    }

    public GetUserHistoryPerformedValuesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetUserHistoryPerformedValuesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetUserHistoryPerformedValuesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * Accepts null. A value such as 1500L is written with a long tag and read back as Long 1500.
     */
    public GetUserHistoryPerformedValuesOutput setTimestamp(Long timestamp) {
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
        out.writeValue(result);
        out.writeValue(message);
        out.writeValue(errors);
        out.writeValue(correlationId);
        // Written last. A field added before it here but not in the constructor would reach the
        // Long cast instead and throw a ClassCastException.
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected GetUserHistoryPerformedValuesOutput(Parcel in) {
        result = (UserHistoryPerformedValues) in.readValue(GetUserHistoryPerformedValuesOutput.class.getClassLoader());
        message = (String) in.readValue(GetUserHistoryPerformedValuesOutput.class.getClassLoader());
        // The cast is unchecked because the list arrives as a plain list and its Error element
        // type is not verified.
        errors = (List<Error>) in.readValue(GetUserHistoryPerformedValuesOutput.class.getClassLoader());
        correlationId = (String) in.readValue(GetUserHistoryPerformedValuesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(GetUserHistoryPerformedValuesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserHistoryPerformedValuesOutput> CREATOR = new Parcelable.Creator<GetUserHistoryPerformedValuesOutput>() {
        @Override
        public GetUserHistoryPerformedValuesOutput createFromParcel(Parcel in) {
            return new GetUserHistoryPerformedValuesOutput(in);
        }
        @Override
        public GetUserHistoryPerformedValuesOutput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesOutput[size];
        }
    };
}
