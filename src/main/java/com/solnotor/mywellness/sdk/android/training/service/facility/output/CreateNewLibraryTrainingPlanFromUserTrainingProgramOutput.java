/*
 * Wraps the reply to creating a library training plan from a user's training program: a result and
 * an error list. Each may be null. Fluent setters fill it in when it is built in code. Parcelable
 * support lets Android copy it between components, and CREATOR rebuilds it through the protected
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.List;

/**
 * CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    protected CreateNewLibraryTrainingPlanResult result;
    protected List<Error> errors;

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput() {
    }

    /**
     * Returns this, so calls like setResult(r).setErrors(e) can chain. No validation is done.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setResult(CreateNewLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public CreateNewLibraryTrainingPlanResult getResult() {
        return result;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Zero says none of the contents need special marshalling, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(Parcel in) {
        // This class's loader is passed so readValue can locate and instantiate the stored result
        // type. The order, result then errors, must match writeToParcel.
        result = (CreateNewLibraryTrainingPlanResult) in.readValue(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput>() {
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(in);
        }
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[size];
        }
    };
}
