/*
 * Holds the outcome of a logout call, an ApplicationLogoutResult with message, errors, reason and
 * timestamp, and moves it across an Android Parcel. Fluent setters populate it before
 * writeToParcel serialises the fields one after another; CREATOR hands the Parcel to the private
 * constructor, which reads the values in exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.util.LinkedList;
import java.util.List;

public class LogoutOutput implements Parcelable {

    protected ApplicationLogoutResult result;
    protected String message;
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public LogoutOutput() {
    }

    /**
     * Each setter keeps the argument reference as is and returns this for chaining.
     */
    public LogoutOutput setResult(ApplicationLogoutResult result) {
        this.result = result;
        return this;
    }

    public LogoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LogoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LogoutOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public LogoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this static field by name when unmarshalling; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<LogoutOutput> CREATOR = new Creator<LogoutOutput>() {
        @Override
        public LogoutOutput createFromParcel(Parcel source) {
            return new LogoutOutput(source);
        }

        @Override
        public LogoutOutput[] newArray(int size) {
            return new LogoutOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private LogoutOutput(Parcel in) {

        result = (ApplicationLogoutResult) in.readValue(ApplicationLogoutResult.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // The length prefix separates null from empty: null was written as -1 and skips list
        // creation, while 0 yields an empty LinkedList.
        int errorsSize = in.readInt();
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

        // writeValue tags each value with its type, so null fields come back as null; the result
        // object must be a kind Parcel.writeValue accepts, otherwise writing throws.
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
