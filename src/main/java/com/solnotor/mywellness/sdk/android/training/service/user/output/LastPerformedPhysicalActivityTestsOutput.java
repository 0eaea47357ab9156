/*
 * Carries the error list for a last-performed physical-activity-tests request through Android
 * Parcels. The chained setter fills the field. writeToParcel and the protected constructor, which
 * CREATOR calls, write and read that one field as a tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * LastPerformedPhysicalActivityTestsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class LastPerformedPhysicalActivityTestsOutput extends BaseOutput implements Parcelable {

    /**
     * Null until setErrors is called; the getter does not replace null with an empty list.
     */
    protected List<Error> errors;

    public LastPerformedPhysicalActivityTestsOutput() {
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public LastPerformedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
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
        // writeValue stores a type tag with the list, which is what lets readValue rebuild it or
        // return null.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected LastPerformedPhysicalActivityTestsOutput(Parcel in) {
        // Reads back the single value written above; the List<Error> cast is unchecked.
        errors = (List<Error>) in.readValue(LastPerformedPhysicalActivityTestsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<LastPerformedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<LastPerformedPhysicalActivityTestsOutput>() {
        @Override
        public LastPerformedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new LastPerformedPhysicalActivityTestsOutput(in);
        }
        @Override
        public LastPerformedPhysicalActivityTestsOutput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsOutput[size];
        }
    };
}
