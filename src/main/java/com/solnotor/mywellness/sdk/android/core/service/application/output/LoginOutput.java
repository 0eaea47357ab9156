/*
 * Packages the outcome of a login call, a LoginResult plus message, errors, reason and timestamp,
 * so it can travel as an Android Parcel. Chained setters fill it, writeToParcel flattens the five
 * fields in a fixed order, and CREATOR rebuilds an instance through the private constructor, which
 * must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginOutput implements Parcelable {

    protected LoginResult result;
    protected String message;
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public LoginOutput() {
    }

    /**
     * Setters store the given reference without copying and return this, so calls chain.
     */
    public LoginOutput setResult(LoginResult result) {
        this.result = result;
        return this;
    }

    public LoginResult getResult() {
        return this.result;

    }

    public LoginOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;

    }

    public LoginOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the held list itself, so changes made through it alter this object.
     */
    public List<Error> getErrors() {
        return this.errors;

    }

    public LoginOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public LoginOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<LoginOutput> CREATOR = new Creator<LoginOutput>() {
        @Override
        public LoginOutput createFromParcel(Parcel source) {
            return new LoginOutput(source);
        }

        @Override
        public LoginOutput[] newArray(int size) {
            return new LoginOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private LoginOutput(Parcel in) {

        // Each read mirrors one write in writeToParcel; reordering either side shifts every later
        // value and makes the casts fail.
        result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A count of -1 means the sender held a null list, so errors stays null; 0 gives an empty
        // LinkedList and 2 reads two values into a new one.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        reason = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(result);

        out.writeValue(message);

        //noinspection Duplicates
        if (errors == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(errors.size());
            for (Error v : errors) {
                out.writeValue(v);
            }
        }

        out.writeValue(reason);

        out.writeValue(timestamp);

    }


}
