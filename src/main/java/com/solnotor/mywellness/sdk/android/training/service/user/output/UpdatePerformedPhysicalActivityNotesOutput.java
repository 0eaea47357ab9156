/*
 * Bundles a result object with a message, an error list, a code and a timestamp, and makes the
 * bundle Parcelable so Android can copy it between components. Instances are built empty and
 * filled through setters that return this, as in new
 * UpdatePerformedPhysicalActivityNotesOutput().setResult(r).setCode(c). writeToParcel writes the
 * fields in a fixed order and the private Parcel constructor reads them back in exactly that
 * order, so adding or moving a field means changing both places together. CREATOR is the hook
 * Android calls to unparcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutput implements Parcelable {

    protected UpdatePerformedPhysicalActivityNotesResult result;

    protected String message;

    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    /**
     * Leaves every field null until a setter runs.
     */
    public UpdatePerformedPhysicalActivityNotesOutput() {

    }

    public UpdatePerformedPhysicalActivityNotesOutput setResult(UpdatePerformedPhysicalActivityNotesResult result) {
        this.result = result;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private UpdatePerformedPhysicalActivityNotesOutput(Parcel in) {

        // The class loader given here is what readValue uses to find the result's class when
        // rebuilding it.
        this.result = (UpdatePerformedPhysicalActivityNotesResult) in.readValue(UpdatePerformedPhysicalActivityNotesResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Any negative count, not only -1, leaves errors null; zero gives an empty list.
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

        // The size goes first so the reader knows how many values follow; a list of 3 becomes the
        // int 3 followed by three tagged values.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Android finds this field by name when unparceling; the two overrides only forward to
     * readFrom and newArrayOf.
     */
    public static final Creator<UpdatePerformedPhysicalActivityNotesOutput> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesOutput>() {

        @Override
        public UpdatePerformedPhysicalActivityNotesOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdatePerformedPhysicalActivityNotesOutput readFrom(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesOutput(in);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdatePerformedPhysicalActivityNotesOutput[] newArrayOf(int size) {
            return new UpdatePerformedPhysicalActivityNotesOutput[size];
        }
    };
}
