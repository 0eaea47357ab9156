/*
 * Carries a MyWellnessAppCustomizationResult with a message, an error list, a reference and a
 * timestamp, and lets the bundle cross component boundaries as a Parcel. Chained setters fill it,
 * and getters expose the result, message and errors. writeToParcel flattens the fields in a fixed
 * order, and CREATOR rebuilds an instance by reading that same order through the private
 * constructor. The error list is written with a leading count, and -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppCustomizationOutput extends BaseOutput implements Parcelable {

    protected MyWellnessAppCustomizationResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Declaring CREATOR after the fields has no effect on parceling. The framework only needs a
     * public static field with this name, and newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<MyWellnessAppCustomizationOutput> CREATOR = new Creator<MyWellnessAppCustomizationOutput>() {
        @Override
        public MyWellnessAppCustomizationOutput createFromParcel(Parcel source) {
            return new MyWellnessAppCustomizationOutput(source);
        }

        @Override
        public MyWellnessAppCustomizationOutput[] newArray(int size) {
            return new MyWellnessAppCustomizationOutput[size];
        }
    };

    public MyWellnessAppCustomizationOutput() {
    }

    /**
     * Keeps the given reference without copying it and returns this, so calls chain, for example
     * setResult(r).setMessage(m).
     */
    public MyWellnessAppCustomizationOutput setResult(MyWellnessAppCustomizationResult value) {
        this.result = value;
        return this;
    }

    /**
     * Returns the stored object itself, so changes to it are visible through this output.
     */
    public MyWellnessAppCustomizationResult getResult() {
        return result;
    }

    public MyWellnessAppCustomizationOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MyWellnessAppCustomizationOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * The list returned here is the stored list. After unparceling it is a LinkedList, or null if
     * null was written.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public MyWellnessAppCustomizationOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public MyWellnessAppCustomizationOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * The read order, result, message, errors, reference, timestamp, must match writeToParcel
     * field for field. Otherwise later values land in the wrong fields or the casts throw.
     */
    private MyWellnessAppCustomizationOutput(Parcel in) {
        result = (MyWellnessAppCustomizationResult) in.readValue(MyWellnessAppCustomizationResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of -1 leaves errors null. A count of 0 gives an empty LinkedList, and 3
        // reads three Error values in their written order.
        if ((errorsSize >= 0)) {
            errors = new LinkedList<>();
            for (int i = 0; (i < errorsSize); i++) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets a null result or message come
        // back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // a size of -1 marks a null list
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            // The size precedes the elements so the reader knows how many values to take. For
            // example, one error is written as 1 followed by that Error.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
