/*
 * Carries the reply to a start-workout-session call as a result object, a message, an error list,
 * a reference and a timestamp. Chainable setters fill the fields, and writeToParcel flattens them
 * in a fixed order. CREATOR hands a Parcel to the private constructor, which reads the fields back
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * StartWorkoutSessionOutput
 */
public class StartWorkoutSessionOutput extends BaseOutput implements Parcelable {

    protected StartWorkoutSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public StartWorkoutSessionOutput () {}

    /**
     * Returns this so setters can be chained in one expression.
     */
    public StartWorkoutSessionOutput setResult (StartWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionResult getResult() {
        return result;
    }

    public StartWorkoutSessionOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list change what writeToParcel
     * writes.
     */
    public StartWorkoutSessionOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public StartWorkoutSessionOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public StartWorkoutSessionOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field to only one side shifts
     * every later read onto the wrong data.
     */
    private StartWorkoutSessionOutput(Parcel in) {
        result = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, so errors stays null. A count of 0 yields an
        // empty LinkedList, and a count of 2 reads two values. The rebuilt list is a LinkedList
        // whatever list type was written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(errorsItem);
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem: errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(this.timestamp);
    }

    @Override
	public int describeContents() {
		return 0;
	}

    /**
     * Android looks this field up by the name CREATOR when reading the class back, so it must stay
     * public static final.
     */
    public static final Parcelable.Creator<StartWorkoutSessionOutput> CREATOR = new Parcelable.Creator<StartWorkoutSessionOutput>() {

        @Override
        public StartWorkoutSessionOutput createFromParcel (Parcel in) {
            return new StartWorkoutSessionOutput(in);
        }

        @Override
        public StartWorkoutSessionOutput[] newArray(int size) {
            return new StartWorkoutSessionOutput[size];
        }

    };


}
