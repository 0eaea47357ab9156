/*
 * Stores a response's success flag, message, errors, request id and timestamp and parcels them for
 * Android. Only setters are declared here, each returning this for chaining. The private
 * constructor reads fields in the same sequence writeToParcel writes them, which is the only thing
 * that ties the two together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignLifetimeFitnessProfileOutput extends BaseOutput implements Parcelable {

    /**
     * Oggetto che indica il risultato della chiamata
     */
    protected Boolean success;
    /**
     * Eventuale messaggio
     */
    protected String message;
    /**
     * Errori
     */
    protected List<Error> errors;
    /**
     * Identificativo globale dell’elaborazione
     */
    protected String requestId;
    /**
     * Timestamp di riferimento
     */
    protected Long timestamp;

    public AssignLifetimeFitnessProfileOutput() {
    }

    public AssignLifetimeFitnessProfileOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public AssignLifetimeFitnessProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AssignLifetimeFitnessProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignLifetimeFitnessProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AssignLifetimeFitnessProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Called only through CREATOR. Each readValue takes the next slot, so this order must track
     * writeToParcel exactly or later fields receive the wrong values.
     */
    private AssignLifetimeFitnessProfileOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores errors as null, 0 gives an empty LinkedList, and a positive n
        // reads n Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // Writes the element count before the elements, or -1 alone when the list is null, so the
        // reader can rebuild null and empty lists distinctly.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android requires this public static CREATOR to recreate the type from a Parcel.
     */
    public static final Parcelable.Creator<AssignLifetimeFitnessProfileOutput> CREATOR = new Parcelable.Creator<AssignLifetimeFitnessProfileOutput>() {

        @Override
        public AssignLifetimeFitnessProfileOutput[] newArray(int size) {
            return new AssignLifetimeFitnessProfileOutput[size];
        }

        @Override
        public AssignLifetimeFitnessProfileOutput createFromParcel(Parcel source) {
            return new AssignLifetimeFitnessProfileOutput(source);
        }
    };

}
