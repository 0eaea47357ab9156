/*
 * Holds a list of UserPerformedWorkoutSessionOverview entries and a list of errors, and makes both
 * Parcelable. The payload sits in data as a list. writeToParcel writes data then errors, and the
 * constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;

import java.util.List;

/**
 * GetPerformedWorkoutSessionOverviewOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetPerformedWorkoutSessionOverviewOutput extends BaseOutput implements Parcelable {

    /**
     * Each entry must be a type that Parcel can marshal, because writeValue writes the list
     * element by element.
     */
    protected List<UserPerformedWorkoutSessionOverview> data;
    protected List<Error> errors;

    public GetPerformedWorkoutSessionOverviewOutput() {
    }

    /**
     * Stores the list reference without copying it. Parcelling keeps an empty list and null apart.
     */
    public GetPerformedWorkoutSessionOverviewOutput setData(List<UserPerformedWorkoutSessionOverview> data) {
        this.data = data;
        return this;
    }

    public List<UserPerformedWorkoutSessionOverview> getData() {
        return data;
    }

    public GetPerformedWorkoutSessionOverviewOutput setErrors(List<Error> errors) {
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
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetPerformedWorkoutSessionOverviewOutput(Parcel in) {
        // Both casts are unchecked. readValue returns an ArrayList whose element types are not
        // checked, so a wrong entry fails only when it is read out of the list.
        data = (List<UserPerformedWorkoutSessionOverview>) in.readValue(GetPerformedWorkoutSessionOverviewOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetPerformedWorkoutSessionOverviewOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput>() {
        @Override
        public GetPerformedWorkoutSessionOverviewOutput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutSessionOverviewOutput(in);
        }
        @Override
        public GetPerformedWorkoutSessionOverviewOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewOutput[size];
        }
    };
}
