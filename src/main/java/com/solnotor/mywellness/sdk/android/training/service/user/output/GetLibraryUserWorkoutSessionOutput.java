/*
 * Wraps a UserWorkoutSessionResult and an error list as the reply for one library workout session
 * call and moves them through a Parcel. Data comes in through the setters and goes out through
 * writeToParcel. It returns through CREATOR and the protected constructor, which must read the
 * values in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.List;

/**
 * GetLibraryUserWorkoutSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetLibraryUserWorkoutSessionOutput extends BaseOutput implements Parcelable {

    /**
     * Must be a type that Parcel.writeValue can marshal, such as a Parcelable, or writeToParcel
     * throws.
     */
    protected UserWorkoutSessionResult result;
    protected List<Error> errors;

    public GetLibraryUserWorkoutSessionOutput() {
    }

    public GetLibraryUserWorkoutSessionOutput setResult(UserWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public UserWorkoutSessionResult getResult() {
        return result;
    }

    /**
     * Stores the reference and returns this, so a chain such as new
     * GetLibraryUserWorkoutSessionOutput().setResult(r).setErrors(e) works.
     */
    public GetLibraryUserWorkoutSessionOutput setErrors(List<Error> errors) {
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
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetLibraryUserWorkoutSessionOutput(Parcel in) {
        result = (UserWorkoutSessionResult) in.readValue(GetLibraryUserWorkoutSessionOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetLibraryUserWorkoutSessionOutput.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the exact name CREATOR when unparcelling, so renaming
     * it breaks reading.
     */
    public static final Parcelable.Creator<GetLibraryUserWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetLibraryUserWorkoutSessionOutput>() {
        @Override
        public GetLibraryUserWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetLibraryUserWorkoutSessionOutput(in);
        }
        @Override
        public GetLibraryUserWorkoutSessionOutput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionOutput[size];
        }
    };
}
