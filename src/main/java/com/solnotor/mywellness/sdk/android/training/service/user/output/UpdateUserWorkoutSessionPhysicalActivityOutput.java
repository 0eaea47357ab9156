/*
 * Extends BaseOutput with a result object, a message, an error list, a code and a timestamp, and
 * can be written to and rebuilt from an Android Parcel. Fields are filled with setters that return
 * this for chaining. Getters return the result, the message and the error list. writeToParcel sets
 * a fixed field order and the private Parcel constructor reads the same order, with the error list
 * preceded by its count or by -1 when null. CREATOR is the entry point Android uses to rebuild
 * instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutput extends BaseOutput implements Parcelable {

    protected UpdateUserWorkoutSessionPhysicalActivityResult result;

    protected String message;

    /**
     * Error List
     */
    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    /**
     * Leaves all fields of this class null.
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput() {

    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setResult(UpdateUserWorkoutSessionPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored result, which is null until setResult runs or the Parcel held null.
     */
    public UpdateUserWorkoutSessionPhysicalActivityResult getResult() {
        return this.result;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so changes through it affect this object; null if no list
     * was set or a negative count was read from a Parcel.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only this class's fields are read here, in the order writeToParcel writes them.
     */
    private UpdateUserWorkoutSessionPhysicalActivityOutput(Parcel in) {

        this.result = (UpdateUserWorkoutSessionPhysicalActivityResult) in.readValue(UpdateUserWorkoutSessionPhysicalActivityResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Any negative count leaves errors null; 0 yields an empty LinkedList; 3 reads three
        // values.
        if(errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);

        dest.writeValue(message);

        // Writing the size first lets the constructor know how many error values follow.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        // Last value written; the constructor also reads it last, so a field added in one method
        // needs the same spot in the other.
        dest.writeValue(timestamp);
    }

    /**
     * createFromParcel and newArray hand off to readFrom and newArrayOf, which build the instance
     * and the array.
     */
    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdateUserWorkoutSessionPhysicalActivityOutput readFrom(Parcel in) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArrayOf(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
