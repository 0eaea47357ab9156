/*
 * Wraps a historical-training-plans reply, one result object and a list of errors, as a Parcelable
 * so it can travel in a Parcel, for example inside a Bundle. Setters return the instance for
 * chaining. writeToParcel and the protected Parcel constructor form a pair that must stay in step,
 * and CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.util.List;

/**
 * GetHistoricalTrainingPlansOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetHistoricalTrainingPlansOutput extends BaseOutput implements Parcelable {

    protected GetHistoricalTrainingPlansResult result;
    protected List<Error> errors;

    public GetHistoricalTrainingPlansOutput() {
    }

    public GetHistoricalTrainingPlansOutput setResult(GetHistoricalTrainingPlansResult result) {
        this.result = result;
        return this;
    }

    public GetHistoricalTrainingPlansResult getResult() {
        return result;
    }

    public GetHistoricalTrainingPlansOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // result is written before errors, and the constructor below depends on that order.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetHistoricalTrainingPlansOutput(Parcel in) {
        // The class's own loader is passed so that readValue can look up the classes named in the
        // parcel when it recreates the values.
        result = (GetHistoricalTrainingPlansResult) in.readValue(GetHistoricalTrainingPlansOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetHistoricalTrainingPlansOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetHistoricalTrainingPlansOutput> CREATOR = new Parcelable.Creator<GetHistoricalTrainingPlansOutput>() {
        @Override
        public GetHistoricalTrainingPlansOutput createFromParcel(Parcel in) {
            return new GetHistoricalTrainingPlansOutput(in);
        }
        @Override
        public GetHistoricalTrainingPlansOutput[] newArray(int size) {
            return new GetHistoricalTrainingPlansOutput[size];
        }
    };
}
