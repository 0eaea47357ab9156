/*
 * Carries a WeeklyActionPlan and a list of Error objects, set by setters that return this for
 * chaining. writeToParcel writes both fields in turn, and the protected constructor, called from
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.util.List;

/**
 * WeeklyActionPlanOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class WeeklyActionPlanOutput extends BaseOutput implements Parcelable {

    protected WeeklyActionPlan result;
    protected List<Error> errors;

    public WeeklyActionPlanOutput() {
    }

    /**
     * Assigns the given reference directly, without a copy or null check.
     */
    public WeeklyActionPlanOutput setResult(WeeklyActionPlan result) {
        this.result = result;
        return this;
    }

    public WeeklyActionPlan getResult() {
        return result;
    }

    public WeeklyActionPlanOutput setErrors(List<Error> errors) {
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
        // writeValue writes a type tag before the value, so a null list is read back as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected WeeklyActionPlanOutput(Parcel in) {
        // The class loader loads any Parcelable classes inside the value; another stored type
        // throws ClassCastException.
        result = (WeeklyActionPlan) in.readValue(WeeklyActionPlanOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(WeeklyActionPlanOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyActionPlanOutput> CREATOR = new Parcelable.Creator<WeeklyActionPlanOutput>() {
        @Override
        public WeeklyActionPlanOutput createFromParcel(Parcel in) {
            return new WeeklyActionPlanOutput(in);
        }
        // Returns an array of nulls of the given size.
        @Override
        public WeeklyActionPlanOutput[] newArray(int size) {
            return new WeeklyActionPlanOutput[size];
        }
    };
}
