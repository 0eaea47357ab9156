/*
 * Keeps a service reply's result, token, error list, message and timestamp, and serializes them to
 * and from an Android Parcel. It extends BaseOutput yet declares all five fields itself. Its
 * parcel code reads and writes only these five and never calls a superclass method. Setters chain
 * by returning this, getters cover result, token and errors, and the writer and private
 * constructor share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesOutput extends BaseOutput implements Parcelable {


    protected ActivityOverviewByDatesResult result;
    protected String token;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;

    public ActivityOverviewByDatesOutput () {}


    /**
     * The result of the service
     **/
    public ActivityOverviewByDatesOutput setResult(ActivityOverviewByDatesResult value) {
        this.result = value;
        return this;
    }
    public ActivityOverviewByDatesResult getResult() {
        return this.result;
    }
    
    public ActivityOverviewByDatesOutput setToken(String value) {
        this.token = value;
        return this;
    }
    public String getToken() {
        return this.token;
    }
    
    /**
     * Errors occurred during service invocation
     **/
    public ActivityOverviewByDatesOutput setErrors(List<Error> value) {
        // Holds the caller's list directly, so changing that list afterwards changes what gets
        // parcelled.
        this.errors = value;
        return this;
    }
    public List<Error> getErrors() {
        return this.errors;
    }
    
    /**
     * Service message occurred during service execution
     **/
    public ActivityOverviewByDatesOutput setMessage(String value) {
        this.message = value;
        return this;
    }
    
    public ActivityOverviewByDatesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 marks no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: result, token, error count plus errors, message, then timestamp, matched
        // step for step by the constructor.
        out.writeValue(this.result);
        out.writeValue(this.token);
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error value : this.errors) {
                out.writeValue(value);
            }
        } else {
            // -1 keeps a null list apart from an empty one, which writes 0 and no elements.
            out.writeInt(-1);
        }
        out.writeValue(this.message);
        out.writeValue(this.timestamp);
    }

    @SuppressWarnings("unchecked")
    private ActivityOverviewByDatesOutput(Parcel in) {
        this.result = (ActivityOverviewByDatesResult) in.readValue(ActivityOverviewByDatesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For a count of 2, the loop reads two values into a new LinkedList; a count of -1 skips
        // this and errors stays null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Parcelable.Creator<ActivityOverviewByDatesOutput> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesOutput>() {
        // Android calls this through CREATOR, the public static field it looks up by name.
        public ActivityOverviewByDatesOutput createFromParcel(Parcel in) {
            return new ActivityOverviewByDatesOutput(in);
        }
        public ActivityOverviewByDatesOutput[] newArray(int size) {
            return new ActivityOverviewByDatesOutput[size];
        }
    };
}
