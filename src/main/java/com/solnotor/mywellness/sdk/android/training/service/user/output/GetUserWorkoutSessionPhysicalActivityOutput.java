/*
 * Pairs a UserWorkoutSessionPhysicalActivity result with a list of Error entries. Setters return
 * the instance, and the Parcelable methods write and read the two values in a fixed order, result
 * before errors. CREATOR gives the framework access to the protected reading constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.List;

/**
 * GetUserWorkoutSessionPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserWorkoutSessionPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Parcelled with writeValue, so its class has to be Parcelable, Serializable or another
     * supported type.
     */
    protected UserWorkoutSessionPhysicalActivity result;
    protected List<Error> errors;

    public GetUserWorkoutSessionPhysicalActivityOutput() {
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setResult(UserWorkoutSessionPhysicalActivity result) {
        this.result = result;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getResult() {
        return result;
    }

    /**
     * Stores the list reference unchanged and returns this.
     */
    public GetUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are declared for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        // This is the second value in the stream, matching the second read in the constructor.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        result = (UserWorkoutSessionPhysicalActivity) in.readValue(GetUserWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
        // The cast is unchecked, and element types are not verified because generics are erased at
        // runtime.
        errors = (List<Error>) in.readValue(GetUserWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionPhysicalActivityOutput(in);
        }
        @Override
        public GetUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GetUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
