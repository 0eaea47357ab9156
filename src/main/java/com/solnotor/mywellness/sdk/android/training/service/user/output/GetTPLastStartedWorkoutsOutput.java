/*
 * Pairs a GetTPLastStartedWorkoutsResult with a list of Error values behind fluent setters, and
 * implements Parcelable so the pair can travel inside Intents or Bundles. The constructor that
 * reads a Parcel mirrors writeToParcel field for field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;

import java.util.List;

/**
 * GetTPLastStartedWorkoutsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetTPLastStartedWorkoutsOutput extends BaseOutput implements Parcelable {

    protected GetTPLastStartedWorkoutsResult data;
    /**
     * After the parcel round trip an empty list comes back empty and a null comes back null.
     */
    protected List<Error> errors;

    public GetTPLastStartedWorkoutsOutput() {
    }

    public GetTPLastStartedWorkoutsOutput setData(GetTPLastStartedWorkoutsResult data) {
        this.data = data;
        return this;
    }

    public GetTPLastStartedWorkoutsResult getData() {
        return data;
    }

    /**
     * Returns the same instance, so setData(x).setErrors(y) builds the object in one expression.
     */
    public GetTPLastStartedWorkoutsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes data first, and the constructor depends on this order.
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetTPLastStartedWorkoutsOutput(Parcel in) {
        data = (GetTPLastStartedWorkoutsResult) in.readValue(GetTPLastStartedWorkoutsOutput.class.getClassLoader());
        // readValue builds a new list, so the restored object does not share its list with the
        // sender.
        errors = (List<Error>) in.readValue(GetTPLastStartedWorkoutsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetTPLastStartedWorkoutsOutput> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsOutput>() {
        @Override
        public GetTPLastStartedWorkoutsOutput createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsOutput(in);
        }
        @Override
        public GetTPLastStartedWorkoutsOutput[] newArray(int size) {
            // Allocates an empty array of the requested length for the framework.
            return new GetTPLastStartedWorkoutsOutput[size];
        }
    };
}
