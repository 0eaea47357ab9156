/*
 * Carries a service reply whose result is a Boolean, plus a token, error list, message and
 * timestamp, and converts it to and from an Android Parcel. Chained setters build it, and getters
 * return result, token and errors. writeToParcel and the private constructor handle the fields in
 * one matching order, which CREATOR relies on when Android rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsOutput implements Parcelable {


    /**
     * A Boolean object, so null can stand apart from true and false.
     */
    protected Boolean result;
    protected String token;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;

    public AddUserEquipmentsOutput () {}


    /**
     * The result of the service
     **/
    public AddUserEquipmentsOutput setResult(Boolean value) {
        this.result = value;
        return this;
    }
    public Boolean getResult() {
        return this.result;
    }
    
    public AddUserEquipmentsOutput setToken(String value) {
        this.token = value;
        return this;
    }
    public String getToken() {
        return this.token;
    }
    
    /**
     * Errors occurred during service invocation
     **/
    public AddUserEquipmentsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }
    public List<Error> getErrors() {
        return this.errors;
    }
    
    /**
     * Service message occurred during service execution
     **/
    public AddUserEquipmentsOutput setMessage(String value) {
        this.message = value;
        return this;
    }
    
    public AddUserEquipmentsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag with each value, which is how a null result or timestamp
        // survives the trip as null.
        out.writeValue(this.result);
        out.writeValue(this.token);
        // A size of -1 stands for a null list; for one error, it writes 1 and then that error.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error value : this.errors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.message);
        out.writeValue(this.timestamp);
    }

    @SuppressWarnings("unchecked")
    private AddUserEquipmentsOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Rebuilds a LinkedList of exactly the stored count; a count of -1 leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    /**
     * Android finds this field by its exact name to unparcel the class.
     */
    public static final Parcelable.Creator<AddUserEquipmentsOutput> CREATOR = new Parcelable.Creator<AddUserEquipmentsOutput>() {
        public AddUserEquipmentsOutput createFromParcel(Parcel in) {
            return new AddUserEquipmentsOutput(in);
        }
        public AddUserEquipmentsOutput[] newArray(int size) {
            return new AddUserEquipmentsOutput[size];
        }
    };
}
