/*
 * Holds just a list of Error objects and no result, set through a setter that returns this. The
 * list crosses a Parcel as one tagged value, written by writeToParcel and read by the protected
 * constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * SetManualProgressionAsNotifiedOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SetManualProgressionAsNotifiedOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public SetManualProgressionAsNotifiedOutput() {
    }

    /**
     * Keeps the list reference, not a copy, so later edits to it are seen by getErrors.
     */
    public SetManualProgressionAsNotifiedOutput setErrors(List<Error> errors) {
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
        // writeValue records the type first, so a null list comes back as null.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SetManualProgressionAsNotifiedOutput(Parcel in) {
        // Unchecked cast; wrong element types surface only on use.
        errors = (List<Error>) in.readValue(SetManualProgressionAsNotifiedOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SetManualProgressionAsNotifiedOutput> CREATOR = new Parcelable.Creator<SetManualProgressionAsNotifiedOutput>() {
        @Override
        public SetManualProgressionAsNotifiedOutput createFromParcel(Parcel in) {
            return new SetManualProgressionAsNotifiedOutput(in);
        }
        @Override
        public SetManualProgressionAsNotifiedOutput[] newArray(int size) {
            return new SetManualProgressionAsNotifiedOutput[size];
        }
    };
}
