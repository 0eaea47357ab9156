/*
 * Keeps a response made of a CallMyTrainerResult, a message, errors, a request id and a timestamp,
 * and serializes it through an Android Parcel. Setters return this for chaining. The private
 * Parcel constructor reads exactly what writeToParcel writes, in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutput extends BaseOutput implements Parcelable {

    /**
     * Risultato della chiamata
     */
    protected CallMyTrainerResult result;
    /**
     * Eventuale messaggio
     */
    protected String message;
    /**
     * Errori della chiamata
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

    public CallMyTrainerOutput() {
    }

    public CallMyTrainerOutput setResult(CallMyTrainerResult result) {
        this.result = result;
        return this;
    }

    public CallMyTrainerOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CallMyTrainerOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CallMyTrainerOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CallMyTrainerOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The result is restored with CallMyTrainerResult's class loader so readValue can resolve that
     * type; the remaining fields follow in write order.
     */
    private CallMyTrainerOutput(Parcel in) {
        result = (CallMyTrainerResult) in.readValue(CallMyTrainerResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the errors list was null, and it stays null; any other count n
        // creates a LinkedList and reads n Error values.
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
        // result is passed to writeValue as-is, so its type must be one that Parcel.writeValue can
        // encode.
        dest.writeValue(result);
        dest.writeValue(message);
        // Prefixing the size, or -1 for null, is what lets the constructor tell an absent list
        // from an empty one.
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
     * Android locates this static field to recreate CallMyTrainerOutput instances and arrays.
     */
    public static final Parcelable.Creator<CallMyTrainerOutput> CREATOR = new Parcelable.Creator<CallMyTrainerOutput>() {

        @Override
        public CallMyTrainerOutput[] newArray(int size) {
            return new CallMyTrainerOutput[size];
        }

        @Override
        public CallMyTrainerOutput createFromParcel(Parcel source) {
            return new CallMyTrainerOutput(source);
        }
    };

}
