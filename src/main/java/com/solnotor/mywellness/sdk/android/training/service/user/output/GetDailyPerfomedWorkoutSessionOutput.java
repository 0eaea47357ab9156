/*
 * Wraps just a list of errors, set through a setter that returns this and read through a getter.
 * For parcelling, writeToParcel writes the list with writeValue, and CREATOR hands the Parcel to
 * the protected constructor, which reads it back with the class's loader.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * GetDailyPerfomedWorkoutSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetDailyPerfomedWorkoutSessionOutput extends BaseOutput implements Parcelable {

    /**
     * May be null when nothing was set; an empty list is kept distinct from null.
     */
    protected List<Error> errors;

    public GetDailyPerfomedWorkoutSessionOutput() {
    }

    /**
     * Stores the given list by reference, so changes the caller makes later are visible through
     * getErrors.
     */
    public GetDailyPerfomedWorkoutSessionOutput setErrors(List<Error> errors) {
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
        // Each Error in the list is written by writeValue as well, so it must be a type Parcel can
        // write.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetDailyPerfomedWorkoutSessionOutput(Parcel in) {
        // The cast is unchecked for the element type, so only the List itself is verified; the
        // list that comes back is new.
        errors = (List<Error>) in.readValue(GetDailyPerfomedWorkoutSessionOutput.class.getClassLoader());
    }

    /**
     * The exact field name Android uses to unmarshal this type; createFromParcel does no reading
     * of its own.
     */
    public static final Parcelable.Creator<GetDailyPerfomedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetDailyPerfomedWorkoutSessionOutput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetDailyPerfomedWorkoutSessionOutput(in);
        }
        @Override
        public GetDailyPerfomedWorkoutSessionOutput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionOutput[size];
        }
    };
}
