/*
 * Gives the library user training program call a Parcelable reply made of one result and one error
 * list. Setters chain by returning this. writeToParcel writes result then errors, and the
 * protected constructor, called from CREATOR.createFromParcel, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.List;

/**
 * GetLibraryUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetLibraryUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    /**
     * The cast in the constructor fails if the parcel holds anything other than a
     * GetLibraryUserTrainingProgramResult at this position.
     */
    protected GetLibraryUserTrainingProgramResult result;
    protected List<Error> errors;

    public GetLibraryUserTrainingProgramOutput() {
    }

    public GetLibraryUserTrainingProgramOutput setResult(GetLibraryUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public GetLibraryUserTrainingProgramResult getResult() {
        return result;
    }

    public GetLibraryUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Zero declares no special objects, such as file descriptors, among the parcelled fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order result, then errors, is the layout of the parcel, and the constructor reads it
        // back position by position.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetLibraryUserTrainingProgramOutput(Parcel in) {
        // The class's own loader is used to look up the Parcelable classes named in the parcel,
        // such as the result type.
        result = (GetLibraryUserTrainingProgramResult) in.readValue(GetLibraryUserTrainingProgramOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetLibraryUserTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLibraryUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetLibraryUserTrainingProgramOutput>() {
        @Override
        public GetLibraryUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetLibraryUserTrainingProgramOutput(in);
        }
        @Override
        public GetLibraryUserTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramOutput[size];
        }
    };
}
