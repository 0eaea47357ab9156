/*
 * Carries the outcome of a password change (a ChangePasswordResult, a message, a list of Error
 * values, a description and a timestamp) and passes it between Android components as a Parcelable.
 * Callers fill it through setters that each return the same instance, so calls can be chained.
 * writeToParcel flattens the five fields in a fixed order. CREATOR hands a received Parcel to the
 * private constructor, which reads the fields back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

    protected ChangePasswordResult result;
    protected String message;
    /**
     * May be null; the parcel format keeps a null list apart from an empty one.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  ChangePasswordOutput() {
    }

    /**
     * @see ChangePasswordResult
     */
    public ChangePasswordOutput setResult(ChangePasswordResult value) {
        this.result = value;
        return this;
    }

    public ChangePasswordOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public ChangePasswordOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ChangePasswordOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public ChangePasswordOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Android uses this to rebuild instances from a Parcel, passing each parcel to the private
     * constructor below.
     */
    public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {
        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }

        @Override
        public ChangePasswordOutput[] newArray(int size) {
            return new ChangePasswordOutput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: result, message, error count and errors,
     * description, timestamp. Moving a line on either side shifts every later value into the wrong
     * field.
     */
    private ChangePasswordOutput(Parcel in) {
        result = (ChangePasswordResult)in.readValue(ChangePasswordResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null. A count of 0 yields an empty LinkedList. A count of 2
        // reads two Error values in their written order.
        int parcelableErrorsSize = in.readInt();
        if (parcelableErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < parcelableErrorsSize; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // Null marker, recognised on reading because it fails the >= 0 check.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
