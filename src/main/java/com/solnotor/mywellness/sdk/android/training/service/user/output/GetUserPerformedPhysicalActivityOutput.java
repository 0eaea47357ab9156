/*
 * Collects a UserWorkoutSessionPhysicalActivity result, a message string, a list of Error values,
 * a correlation id and a timestamp, filled through chainable setters. The Parcelable side writes
 * these five values one after another, and the Parcel constructor reads them in the identical
 * sequence, so the two sets of statements must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.List;

/**
 * GetUserPerformedPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserPerformedPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Its class must be one that writeValue can marshal, such as a Parcelable, or writeToParcel
     * fails at runtime.
     */
    protected UserWorkoutSessionPhysicalActivity result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetUserPerformedPhysicalActivityOutput() {
    }

    public GetUserPerformedPhysicalActivityOutput setResult(UserWorkoutSessionPhysicalActivity result) {
        this.result = result;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getResult() {
        return result;
    }

    /**
     * Stores the string and returns this, without trimming or validating it.
     */
    public GetUserPerformedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetUserPerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetUserPerformedPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public GetUserPerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue emits a type tag before the value, so a null result costs only the tag
        // and reads back as null.
        out.writeValue(result);
        out.writeValue(message);
        out.writeValue(errors);
        out.writeValue(correlationId);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected GetUserPerformedPhysicalActivityOutput(Parcel in) {
        result = (UserWorkoutSessionPhysicalActivity) in.readValue(GetUserPerformedPhysicalActivityOutput.class.getClassLoader());
        // The cast to String also succeeds for null, since a null reference can be cast to any
        // type.
        message = (String) in.readValue(GetUserPerformedPhysicalActivityOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetUserPerformedPhysicalActivityOutput.class.getClassLoader());
        correlationId = (String) in.readValue(GetUserPerformedPhysicalActivityOutput.class.getClassLoader());
        // A Long was written, so readValue returns a boxed Long or null, and a missing timestamp
        // stays null rather than becoming 0.
        timestamp = (Long) in.readValue(GetUserPerformedPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserPerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetUserPerformedPhysicalActivityOutput>() {
        @Override
        public GetUserPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            // Delegates to the protected constructor so that the read order lives in one place.
            return new GetUserPerformedPhysicalActivityOutput(in);
        }
        @Override
        public GetUserPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityOutput[size];
        }
    };
}
