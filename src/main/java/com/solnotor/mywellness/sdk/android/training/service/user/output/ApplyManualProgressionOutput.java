/*
 * Carries just a list of errors, set through a chaining setter and read through a getter, and
 * moves it through a Parcel: writeToParcel writes that one list, and CREATOR hands the Parcel to
 * the protected constructor, which reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ApplyManualProgressionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ApplyManualProgressionOutput extends BaseOutput implements Parcelable {

    /**
     * Null means no list was set; an empty list is a different value and stays empty across
     * parcelling.
     */
    protected List<Error> errors;

    public ApplyManualProgressionOutput() {
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getErrors.
     */
    public ApplyManualProgressionOutput setErrors(List<Error> errors) {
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
        // This single call is the whole parcel layout; a field added later must be written here
        // and read at the same position in the Parcel constructor.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ApplyManualProgressionOutput(Parcel in) {
        errors = (List<Error>) in.readValue(ApplyManualProgressionOutput.class.getClassLoader());
    }

    /**
     * Required under this exact name for Android to unmarshal the type; createFromParcel delegates
     * all reading to the protected constructor.
     */
    public static final Parcelable.Creator<ApplyManualProgressionOutput> CREATOR = new Parcelable.Creator<ApplyManualProgressionOutput>() {
        @Override
        public ApplyManualProgressionOutput createFromParcel(Parcel in) {
            return new ApplyManualProgressionOutput(in);
        }
        @Override
        public ApplyManualProgressionOutput[] newArray(int size) {
            return new ApplyManualProgressionOutput[size];
        }
    };
}
