/*
 * Bundles a displayed physical activity, a message, an error list, a reference, a timestamp and a
 * result object named data into one Parcelable, built on BaseOutput. Setters return the instance
 * so they can be chained, and data also has a getter. writeToParcel writes the fields in a fixed
 * sequence that ends with data. The private constructor, called through CREATOR, reads the same
 * sequence back, so any field added to one method must be added at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput extends BaseOutput implements Parcelable {

    protected DisplayPhysicalActivityExe physicalActivity;

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public GetReplacingPhysicalActivityOutput setPhysicalActivity(DisplayPhysicalActivityExe physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    protected String message;

    public GetReplacingPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public GetReplacingPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String reference;

    public GetReplacingPhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;
    protected ReplacingWorkoutSessionPhysicalActivityResult data;

    public GetReplacingPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public GetReplacingPhysicalActivityOutput() {

    }

    /**
     * The read order here must mirror writeToParcel exactly: physicalActivity, message, errors,
     * reference, timestamp, then data.
     */
    private GetReplacingPhysicalActivityOutput(Parcel in) {

        physicalActivity = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 means the writer had a null list, so errors stays null. Any count of 0 or
        // more builds a LinkedList, whatever list type was written. For example, 0 gives an empty
        // list.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // data comes last because writeToParcel appends it after timestamp. It is read with this
        // class's class loader.
        this.data = (ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(GetReplacingPhysicalActivityOutput.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(physicalActivity);
        dest.writeValue(message);
        // A null list is written as the count -1 with no elements, so the reader can tell it apart
        // from an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _err : errors) {
                dest.writeValue(_err);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        // data is written after every other field, matching the last read in the constructor.
        dest.writeValue(this.data);
    }


    /**
     * Android needs this field, and it must be named CREATOR, to recreate instances and arrays of
     * them from a Parcel.
     */
    public static final Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Creator<GetReplacingPhysicalActivityOutput>() {

        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }

    };

    public GetReplacingPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult data) {
        this.data = data;
        return this;
    }

    /**
     * data is the only field that this class exposes through a getter.
     */
    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return data;
    }
}
