/*
 * Bundles a StoreHrSessionResult with a message, an error list, a reference and a timestamp, and
 * lets the bundle travel inside an Android Parcel. Values go in through setters that return this,
 * and writeToParcel and the private Parcel constructor must stay mirror images of each other,
 * field for field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * StoreHrSessionOutput
 */
public class StoreHrSessionOutput extends BaseOutput implements Parcelable {

    protected StoreHrSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public StoreHrSessionOutput () {}

    public StoreHrSessionOutput setResult (StoreHrSessionResult result) {
        this.result = result;
        return this;
    }

    public StoreHrSessionResult getResult() {
        return result;
    }

    public StoreHrSessionOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Takes no copy: the stored list is the same object the caller passed.
     */
    public StoreHrSessionOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public StoreHrSessionOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public StoreHrSessionOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * Reached through CREATOR. Each read consumes the next value that writeToParcel wrote.
     */
    private StoreHrSessionOutput(Parcel in) {
        result = (StoreHrSessionResult) in.readValue(StoreHrSessionResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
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
        // The size goes first so the reader knows how many values follow. A null list writes -1
        // instead, and the constructor's errorsSize >= 0 test turns that back into null. An empty
        // list writes 0 and comes back as an empty list, not null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem: errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        // writeValue records a type tag before each value, so a null reference or timestamp is
        // read back as null.
        dest.writeValue(this.timestamp);
    }

    /**
     * 0 says the flattened data holds no file descriptors.
     */
    @Override
	public int describeContents() {
		return 0;
	}

    public static final Parcelable.Creator<StoreHrSessionOutput> CREATOR = new Parcelable.Creator<StoreHrSessionOutput>() {

        @Override
        public StoreHrSessionOutput createFromParcel (Parcel in) {
            return new StoreHrSessionOutput(in);
        }

        // Gives an array of the requested size with every slot null.
        @Override
        public StoreHrSessionOutput[] newArray(int size) {
            return new StoreHrSessionOutput[size];
        }

    };


}
