/*
 * Represents the reply to saving prescribed physical-activity tests (a success flag, a message,
 * errors, a reference and a timestamp) as a Parcelable that Android can pass between components.
 * Callers populate it with chained setters. writeToParcel serialises the fields in a fixed order
 * with a size-prefixed error list, and CREATOR rebuilds it through the private Parcel constructor,
 * which reads the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsOutput implements Parcelable {

    /**
     * Being a Boolean object, not a primitive, success can also be null, and that null survives
     * parcelling through writeValue and readValue.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * All fields start null, including success, until a setter assigns them.
     */
    public SavePrescribedPhysicalActivityTestsOutput() {}

    /**
     * Sets the success
     *
     * @param success The success
     * @return a reference to this object.
     */
    public SavePrescribedPhysicalActivityTestsOutput setSuccess(Boolean success) {
        // Returns this so setters can be chained.
        this.success = success;
        return this;
    }



    /**
     * Sets the message
     *
     * @param message The message
     * @return a reference to this object.
     */
    public SavePrescribedPhysicalActivityTestsOutput setMessage(String message) {
        this.message = message;
        return this;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SavePrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SavePrescribedPhysicalActivityTestsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SavePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads success, message, the error count and errors, reference and timestamp in the exact
     * order writeToParcel writes them; reading out of order would misassign every later value.
     */
    private SavePrescribedPhysicalActivityTestsOutput(Parcel src) {

        success = (Boolean) src.readValue(Boolean.class.getClassLoader());
        message = (String) src.readValue(String.class.getClassLoader());
        int errorsSize = src.readInt();
        // A count of -1 stands for a null list and leaves errors null; zero or more creates a
        // LinkedList and reads that many values, for example 1 reads a single error.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i0 = 0; i0 < errorsSize; i0++) {
                errors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) src.readValue(String.class.getClassLoader());
        timestamp = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order of these writes defines the Parcel layout that the reading constructor depends
        // on.
        dest.writeValue(success);
        dest.writeValue(message);
        // The size goes before the elements so the reader knows how many to read.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // -1 signals a null list, which the reader restores as null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android needs this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SavePrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<SavePrescribedPhysicalActivityTestsOutput>() {

        @Override
        public SavePrescribedPhysicalActivityTestsOutput createFromParcel(
                Parcel src) {
            return new SavePrescribedPhysicalActivityTestsOutput(src);
        }

        @Override
        public SavePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            // Creates an array of the given length with every slot null, as the Parcelable
            // contract expects.
            return new SavePrescribedPhysicalActivityTestsOutput[size];
        }
    };
}
