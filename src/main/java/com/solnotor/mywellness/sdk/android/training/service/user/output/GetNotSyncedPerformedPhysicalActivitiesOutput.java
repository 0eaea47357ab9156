/*
 * Reply for the not synced performed physical activities call, carrying only a list of errors that
 * is parcelled as one value. Instances are built with the no-argument constructor and setErrors,
 * or rebuilt by CREATOR from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * GetNotSyncedPerformedPhysicalActivitiesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetNotSyncedPerformedPhysicalActivitiesOutput extends BaseOutput implements Parcelable {

    /**
     * Null when no list was set or when a null was parcelled.
     */
    protected List<Error> errors;

    public GetNotSyncedPerformedPhysicalActivitiesOutput() {
    }

    public GetNotSyncedPerformedPhysicalActivitiesOutput setErrors(List<Error> errors) {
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

    /**
     * writeValue writes a type tag and then the list, passing each element through writeValue
     * again, so every Error must itself be marshalable.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetNotSyncedPerformedPhysicalActivitiesOutput(Parcel in) {
        // The class loader lets readValue look up the classes of the list entries by name.
        errors = (List<Error>) in.readValue(GetNotSyncedPerformedPhysicalActivitiesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesOutput>() {
        @Override
        public GetNotSyncedPerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetNotSyncedPerformedPhysicalActivitiesOutput(in);
        }
        @Override
        public GetNotSyncedPerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesOutput[size];
        }
    };
}
