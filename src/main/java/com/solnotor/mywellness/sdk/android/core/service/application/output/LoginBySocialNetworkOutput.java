/*
 * Wraps a LoginResult with a message, an error list, a request id and a timestamp for transfer in
 * an Android Parcel. Values are filled through setters that return this, and read through getters
 * for the result, the message and the errors only. writeToParcel writes result, message, error
 * count and items, request id, then timestamp. The private constructor behind CREATOR reads in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginBySocialNetworkOutput implements Parcelable {

    /**
     * loginResult
     **/
    protected LoginResult loginResult;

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
     * Keeps the passed reference and returns this for chaining.
     */
    public LoginBySocialNetworkOutput setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        return this;
    }
    
    public LoginResult getLoginResult() {
        return loginResult;
    }

    public LoginBySocialNetworkOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public String getMessage() {
        return message;
    }

    public LoginBySocialNetworkOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Returns the held list itself. Once unparcelled it is a LinkedList or null.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public LoginBySocialNetworkOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public LoginBySocialNetworkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // A zero return declares no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each scalar or object field goes through writeValue, which writes a type tag first, so
        // null stays null after reading.
        dest.writeValue(loginResult);
        dest.writeValue(message);
        
        // The errors use a size prefix. A null list writes -1 so that it can be told apart from an
        // empty list, which writes 0.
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
     * Must stay public static and named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<LoginBySocialNetworkOutput> CREATOR = new Parcelable.Creator<LoginBySocialNetworkOutput>() {

        @Override
        public LoginBySocialNetworkOutput[] newArray(int size) {
            return new LoginBySocialNetworkOutput[size];
        }

        @Override
        public LoginBySocialNetworkOutput createFromParcel(Parcel source) {
            return new LoginBySocialNetworkOutput(source);
        }
    };

    /**
     * Order here must track writeToParcel exactly, or later reads pick up the wrong values and the
     * casts fail.
     */
    @SuppressWarnings("unchecked")
    private LoginBySocialNetworkOutput(Parcel in) {
        loginResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // Only sizes of 0 or more build a list. A size of 3 reads three Error values into a new
        // LinkedList, and -1 leaves errors null.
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
     * All fields start null.
     */
    public LoginBySocialNetworkOutput() {
    }
}
