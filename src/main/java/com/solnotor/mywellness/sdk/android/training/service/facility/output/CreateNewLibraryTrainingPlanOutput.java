/*
 * Holds what the service returns after a new library training plan is created: a single result and
 * a list of errors. The object is filled through chained setters. It can be flattened into a
 * Parcel and rebuilt from it via CREATOR, and both directions walk the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.List;

/**
 * CreateNewLibraryTrainingPlanOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class CreateNewLibraryTrainingPlanOutput extends BaseOutput implements Parcelable {

    protected CreateNewLibraryTrainingPlanResult result;
    protected List<Error> errors;

    public CreateNewLibraryTrainingPlanOutput() {
    }

    public CreateNewLibraryTrainingPlanOutput setResult(CreateNewLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public CreateNewLibraryTrainingPlanResult getResult() {
        return result;
    }

    /**
     * The list is stored as passed, so a null list stays null rather than becoming empty.
     */
    public CreateNewLibraryTrainingPlanOutput setErrors(List<Error> errors) {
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
        // Writing order is the contract with the Parcel constructor: result first, then errors.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected CreateNewLibraryTrainingPlanOutput(Parcel in) {
        result = (CreateNewLibraryTrainingPlanResult) in.readValue(CreateNewLibraryTrainingPlanOutput.class.getClassLoader());
        // The unchecked cast trusts the parcel. Generics are erased, so element types are not
        // verified here, and a wrong element would only surface when it is used.
        errors = (List<Error>) in.readValue(CreateNewLibraryTrainingPlanOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanOutput>() {
        @Override
        public CreateNewLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanOutput(in);
        }
        @Override
        public CreateNewLibraryTrainingPlanOutput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanOutput[size];
        }
    };
}
