/*
 * Holds only a list of Error objects, with no result field, through a setter that returns this and
 * a getter. writeToParcel writes the list as one tagged value, and the protected constructor,
 * reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * WeeklyActivityLevelOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class WeeklyActivityLevelOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public WeeklyActivityLevelOutput() {
    }

    /**
     * Keeps the list reference as given, null included.
     */
    public WeeklyActivityLevelOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The type tag from writeValue lets a null list round-trip.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected WeeklyActivityLevelOutput(Parcel in) {
        // Unchecked cast: only the List type is assumed, not its elements.
        errors = (List<Error>) in.readValue(WeeklyActivityLevelOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyActivityLevelOutput> CREATOR = new Parcelable.Creator<WeeklyActivityLevelOutput>() {
        @Override
        public WeeklyActivityLevelOutput createFromParcel(Parcel in) {
            return new WeeklyActivityLevelOutput(in);
        }
        @Override
        public WeeklyActivityLevelOutput[] newArray(int size) {
            return new WeeklyActivityLevelOutput[size];
        }
    };
}
