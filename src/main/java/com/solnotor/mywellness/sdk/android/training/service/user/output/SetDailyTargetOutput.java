/*
 * Holds a DailyTargetResult and a list of Error objects, filled through setters that return this.
 * writeToParcel writes both fields in turn, and the protected constructor, called from CREATOR,
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.util.List;

/**
 * SetDailyTargetOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SetDailyTargetOutput extends BaseOutput implements Parcelable {

    protected DailyTargetResult result;
    protected List<Error> errors;

    public SetDailyTargetOutput() {
    }

    /**
     * Keeps the given reference as is, null included.
     */
    public SetDailyTargetOutput setResult(DailyTargetResult result) {
        this.result = result;
        return this;
    }

    public DailyTargetResult getResult() {
        return result;
    }

    public SetDailyTargetOutput setErrors(List<Error> errors) {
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
        // Each value is written with its type tag, so null fields round-trip; reordering these two
        // lines without reordering the reads would mismatch them.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SetDailyTargetOutput(Parcel in) {
        // The class loader finds any Parcelable classes in the value; a different stored type
        // throws ClassCastException.
        result = (DailyTargetResult) in.readValue(SetDailyTargetOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SetDailyTargetOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SetDailyTargetOutput> CREATOR = new Parcelable.Creator<SetDailyTargetOutput>() {
        @Override
        public SetDailyTargetOutput createFromParcel(Parcel in) {
            return new SetDailyTargetOutput(in);
        }
        // Returns an array of nulls of the requested size.
        @Override
        public SetDailyTargetOutput[] newArray(int size) {
            return new SetDailyTargetOutput[size];
        }
    };
}
