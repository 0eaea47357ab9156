/*
 * Carries the reply of an advanced physical activity search, a result object plus a list of
 * errors. Either may be null. Setters return the same instance for chaining. writeToParcel and the
 * Parcel constructor must handle the fields in one shared order, because a Parcel holds no field
 * names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;

import java.util.List;

/**
 * AdvancedPhysicalActivitiesSearchOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AdvancedPhysicalActivitiesSearchOutput extends BaseOutput implements Parcelable {

    protected AdvancedPhysicalActivitiesSearchResult result;
    protected List<Error> errors;

    public AdvancedPhysicalActivitiesSearchOutput() {
    }

    public AdvancedPhysicalActivitiesSearchOutput setResult(AdvancedPhysicalActivitiesSearchResult result) {
        this.result = result;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchResult getResult() {
        return result;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later edits to that list show here.
     */
    public AdvancedPhysicalActivitiesSearchOutput setErrors(List<Error> errors) {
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
        // writeValue writes a type tag before each value, so a null field comes back as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AdvancedPhysicalActivitiesSearchOutput(Parcel in) {
        // Reads must follow the write order, result then errors. Swapping them would hand the list
        // to the result cast and throw ClassCastException.
        result = (AdvancedPhysicalActivitiesSearchResult) in.readValue(AdvancedPhysicalActivitiesSearchOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(AdvancedPhysicalActivitiesSearchOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchOutput> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchOutput>() {
        @Override
        public AdvancedPhysicalActivitiesSearchOutput createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchOutput(in);
        }
        @Override
        public AdvancedPhysicalActivitiesSearchOutput[] newArray(int size) {
            return new AdvancedPhysicalActivitiesSearchOutput[size];
        }
    };
}
