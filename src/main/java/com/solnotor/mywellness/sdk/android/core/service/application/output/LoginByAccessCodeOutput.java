/*
 * Holds a LoginResult with a message, an error list, a request id and a timestamp, and marshals it
 * through an Android Parcel. Setters return this for chaining, and a getter exists for every
 * field. writeToParcel emits the fields in a fixed order, and the private constructor used by
 * CREATOR reads them in that same order. The error list is framed by its size, with -1 standing
 * for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByAccessCodeOutput implements Parcelable {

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
     * Stores the reference as passed and returns this so several setters can run in one
     * expression.
     */
    public LoginByAccessCodeOutput setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        return this;
    }

    public LoginByAccessCodeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoginByAccessCodeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginByAccessCodeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public LoginByAccessCodeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list object held by this instance. After unparcelling it is a LinkedList, or
     * null if the sender's list was null.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getRequestId() {
        return requestId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The login result and the message are each written as one tagged value, which lets a null
        // in either field round-trip as null.
        dest.writeValue(loginResult);
        dest.writeValue(message);
        
        // Writes the size and then the elements. An empty list writes 0 and nothing more, while a
        // null list writes -1, keeping the two cases apart.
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
     * Public static so Android can find it by name and call createFromParcel.
     */
    public static final Parcelable.Creator<LoginByAccessCodeOutput> CREATOR = new Parcelable.Creator<LoginByAccessCodeOutput>() {

        @Override
        public LoginByAccessCodeOutput[] newArray(int size) {
            return new LoginByAccessCodeOutput[size];
        }

        @Override
        public LoginByAccessCodeOutput createFromParcel(Parcel source) {
            return new LoginByAccessCodeOutput(source);
        }
    };

    /**
     * Reads back in the written order. Changing the order on one side only would misalign every
     * later field.
     */
    @SuppressWarnings("unchecked")
    private LoginByAccessCodeOutput(Parcel in) {
        loginResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // Only a count of zero or more creates a list. For example, a written 1 yields a
        // one-element LinkedList, and -1 leaves errors null.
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
     * Fields start null until set.
     */
    public LoginByAccessCodeOutput() {
    }
}
