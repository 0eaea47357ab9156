/*
 * Holds a StartExerciseOnEquipmentResult and a list of Error objects set through setters that
 * return this for chaining. writeToParcel writes result and then errors, and CREATOR passes the
 * Parcel to the protected constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.List;

/**
 * StartExerciseOnEquipmentOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class StartExerciseOnEquipmentOutput extends BaseOutput implements Parcelable {

    protected StartExerciseOnEquipmentResult result;
    protected List<Error> errors;

    public StartExerciseOnEquipmentOutput() {
    }

    /**
     * Assigns the reference as given, with no copy and no null check.
     */
    public StartExerciseOnEquipmentOutput setResult(StartExerciseOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public StartExerciseOnEquipmentResult getResult() {
        return result;
    }

    public StartExerciseOnEquipmentOutput setErrors(List<Error> errors) {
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
        // writeValue writes a type tag before each value, so null fields round-trip; the
        // constructor's reads depend on this order.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected StartExerciseOnEquipmentOutput(Parcel in) {
        // The class loader loads any Parcelable classes in the value; another stored type throws
        // ClassCastException.
        result = (StartExerciseOnEquipmentResult) in.readValue(StartExerciseOnEquipmentOutput.class.getClassLoader());
        // Unchecked cast: only the List itself is assumed, not its element type.
        errors = (List<Error>) in.readValue(StartExerciseOnEquipmentOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartExerciseOnEquipmentOutput> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentOutput>() {
        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentOutput(in);
        }
        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return new StartExerciseOnEquipmentOutput[size];
        }
    };
}
