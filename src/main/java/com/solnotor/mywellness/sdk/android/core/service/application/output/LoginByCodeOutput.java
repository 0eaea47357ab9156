/*
 * Carries a LoginByCodeResult with a message, an error list, a request id and a timestamp, and
 * converts it to and from an Android Parcel. Setters chain by returning this. Getters cover the
 * result, the message and the errors, but not the request id or the timestamp. writeToParcel and
 * the private constructor reached through CREATOR must agree on the field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutput implements Parcelable {

    /**
     * loginByCodeResult
     **/
    protected LoginByCodeResult loginByCodeResult;

    /**
     * message
     **/
    protected String message;

    /**
     * errors
     **/
    protected List<Error> errors;

    /**
     * requestId
     **/
    protected String requestId;

    /**
     * timestamp
     **/
    protected Long timestamp;

    /**
     * Holds the caller's object without copying and returns this.
     */
    public LoginByCodeOutput setLoginByCodeResult(LoginByCodeResult loginByCodeResult) {
        this.loginByCodeResult = loginByCodeResult;
        return this;
    }
    
    public LoginByCodeResult getLoginByCodeResult() {
        return loginByCodeResult;
    }

    public LoginByCodeOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public String getMessage() {
        return message;
    }

    public LoginByCodeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * After unparcelling this is a fresh LinkedList, or null when the writer had no list.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public LoginByCodeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public LoginByCodeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first two values are tagged with their types by writeValue, so nulls survive. The
        // result type must be one that writeValue handles.
        dest.writeValue(loginByCodeResult);
        dest.writeValue(message);
        
        // Framing: an int count and then the items, or only -1 when the list is null. Two errors,
        // for instance, write 2 and then two tagged values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error content : errors) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android resolves this field by name when unparcelling.
     */
    public static final Parcelable.Creator<LoginByCodeOutput> CREATOR = new Parcelable.Creator<LoginByCodeOutput>() {

        @Override
        public LoginByCodeOutput[] newArray(int size) {
            return new LoginByCodeOutput[size];
        }

        @Override
        public LoginByCodeOutput createFromParcel(Parcel source) {
            return new LoginByCodeOutput(source);
        }
    };

    /**
     * Reads fields in the exact order writeToParcel produced them, passing class loaders so nested
     * custom types resolve.
     */
    @SuppressWarnings("unchecked")
    private LoginByCodeOutput(Parcel in) {
        loginByCodeResult = (LoginByCodeResult) in.readValue(LoginByCodeResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // A non-negative count creates the list, even for 0. The -1 sentinel skips this block,
        // leaving errors null.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * All fields null until setters run.
     */
    public LoginByCodeOutput() {
    }
}
