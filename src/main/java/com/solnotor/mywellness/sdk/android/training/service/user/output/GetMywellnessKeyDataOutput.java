/*
 * Holds the key data reply, a MywellnessKeyDataResult plus any errors, and makes it Parcelable.
 * The two fields travel in a fixed order. writeToParcel writes result then errors, and the Parcel
 * constructor, invoked by CREATOR, reads them in that same order before the object is handed out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.util.List;

/**
 * GetMywellnessKeyDataOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetMywellnessKeyDataOutput extends BaseOutput implements Parcelable {

    protected MywellnessKeyDataResult result;
    protected List<Error> errors;

    public GetMywellnessKeyDataOutput() {
    }

    /**
     * Returns this after storing the reference, so the result and the errors can be set in one
     * chained call.
     */
    public GetMywellnessKeyDataOutput setResult(MywellnessKeyDataResult result) {
        this.result = result;
        return this;
    }

    public MywellnessKeyDataResult getResult() {
        return result;
    }

    public GetMywellnessKeyDataOutput setErrors(List<Error> errors) {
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

    /**
     * A new field has to be added both here and at the same position in the constructor, or every
     * later read is misaligned.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetMywellnessKeyDataOutput(Parcel in) {
        // The cast fails with ClassCastException if the value at this position is not a
        // MywellnessKeyDataResult.
        result = (MywellnessKeyDataResult) in.readValue(GetMywellnessKeyDataOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetMywellnessKeyDataOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetMywellnessKeyDataOutput> CREATOR = new Parcelable.Creator<GetMywellnessKeyDataOutput>() {
        @Override
        public GetMywellnessKeyDataOutput createFromParcel(Parcel in) {
            return new GetMywellnessKeyDataOutput(in);
        }
        @Override
        public GetMywellnessKeyDataOutput[] newArray(int size) {
            return new GetMywellnessKeyDataOutput[size];
        }
    };
}
