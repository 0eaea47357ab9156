/*
 * Stores a GetUserTVChannelsResult, a message, a list of Error entries, a correlation id and a
 * timestamp, with each setter returning the instance for chaining. Parcelling walks the five
 * fields in declaration order in both directions, and CREATOR lets the framework rebuild an
 * instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.util.List;

/**
 * GetUserTVChannelsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserTVChannelsOutput extends BaseOutput implements Parcelable {

    /**
     * Written first and read first, and its type decides whether writeValue can marshal it at all.
     */
    protected GetUserTVChannelsResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetUserTVChannelsOutput() {
    }

    public GetUserTVChannelsOutput setResult(GetUserTVChannelsResult result) {
        this.result = result;
        return this;
    }

    public GetUserTVChannelsResult getResult() {
        return result;
    }

    public GetUserTVChannelsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetUserTVChannelsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Keeps the id as given; a null is stored and parcelled as null.
     */
    public GetUserTVChannelsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public GetUserTVChannelsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        // No file descriptors are reported, so the flag value stays 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The five writes here pair one to one with the five reads in the constructor, so an extra
        // or missing write shifts every later value.
        out.writeValue(result);
        out.writeValue(message);
        out.writeValue(errors);
        out.writeValue(correlationId);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected GetUserTVChannelsOutput(Parcel in) {
        // The loader of this class resolves the classes of the result and the errors when they are
        // Parcelable.
        result = (GetUserTVChannelsResult) in.readValue(GetUserTVChannelsOutput.class.getClassLoader());
        message = (String) in.readValue(GetUserTVChannelsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetUserTVChannelsOutput.class.getClassLoader());
        correlationId = (String) in.readValue(GetUserTVChannelsOutput.class.getClassLoader());
        // This is the fifth read, matching the fifth write, and the Long cast accepts null for an
        // absent timestamp.
        timestamp = (Long) in.readValue(GetUserTVChannelsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserTVChannelsOutput> CREATOR = new Parcelable.Creator<GetUserTVChannelsOutput>() {
        @Override
        public GetUserTVChannelsOutput createFromParcel(Parcel in) {
            return new GetUserTVChannelsOutput(in);
        }
        @Override
        public GetUserTVChannelsOutput[] newArray(int size) {
            // Array elements start as null and are filled by the framework.
            return new GetUserTVChannelsOutput[size];
        }
    };
}
