/*
 * Holds the reply to a physical activity search by equipment type: a PhysicalActivityListResult, a
 * message string and a list of errors. It is the only output here with a third field, so its
 * parcel layout is result, message, errors. The Parcel constructor must read the fields in that
 * same sequence. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.List;

/**
 * SearchPhysicalActivitiesByEquipmentTypeOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchPhysicalActivitiesByEquipmentTypeOutput extends BaseOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    /**
     * Carried between result and errors in the parcel layout. Null is allowed.
     */
    protected String message;
    protected List<Error> errors;

    public SearchPhysicalActivitiesByEquipmentTypeOutput() {
    }

    public SearchPhysicalActivitiesByEquipmentTypeOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    public PhysicalActivityListResult getResult() {
        return result;
    }

    public SearchPhysicalActivitiesByEquipmentTypeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SearchPhysicalActivitiesByEquipmentTypeOutput setErrors(List<Error> errors) {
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
        out.writeValue(result);
        // message sits in the middle slot. Moving this line without also moving its read would
        // swap message and errors on the way back.
        out.writeValue(message);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchPhysicalActivitiesByEquipmentTypeOutput(Parcel in) {
        result = (PhysicalActivityListResult) in.readValue(SearchPhysicalActivitiesByEquipmentTypeOutput.class.getClassLoader());
        // The second read returns the string that was written second. Given the order result,
        // message, errors, a swapped read would try to cast a List to String and throw
        // ClassCastException.
        message = (String) in.readValue(SearchPhysicalActivitiesByEquipmentTypeOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchPhysicalActivitiesByEquipmentTypeOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeOutput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentTypeOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentTypeOutput(in);
        }
        @Override
        public SearchPhysicalActivitiesByEquipmentTypeOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentTypeOutput[size];
        }
    };
}
