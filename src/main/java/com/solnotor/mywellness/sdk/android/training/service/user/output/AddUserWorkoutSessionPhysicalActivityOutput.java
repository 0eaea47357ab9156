/*
 * Holds a Boolean result and a list of errors, filled through chaining setters and read back
 * through getters. As a Parcelable it can be passed between Android components: writeToParcel puts
 * result and then errors into the Parcel, and CREATOR rebuilds an instance through the protected
 * Parcel constructor, which takes them out in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * AddUserWorkoutSessionPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AddUserWorkoutSessionPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Boxed, so null stays distinct from false, including after parcelling, because writeValue
     * records null under its own tag.
     */
    protected Boolean result;
    protected List<Error> errors;

    public AddUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Returns this so calls can be chained, as in new
     * AddUserWorkoutSessionPhysicalActivityOutput().setResult(true).setErrors(list).
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried; a field holding one would need
        // CONTENTS_FILE_DESCRIPTOR here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type; every Error in the list is written the same
        // way, so it must be a type Parcel can write or this throws at runtime.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AddUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The reads must mirror writeToParcel one for one, because a Parcel has no field names.
        // The class's own loader lets readValue find the element classes, and the list comes back
        // as a new list, not the instance that was written.
        result = (Boolean) in.readValue(AddUserWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(AddUserWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
    }

    /**
     * Android looks up this exact public static field to rebuild instances; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new AddUserWorkoutSessionPhysicalActivityOutput(in);
        }
        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
