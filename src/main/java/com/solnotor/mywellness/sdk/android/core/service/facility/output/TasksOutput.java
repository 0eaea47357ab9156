/*
 * Carries a facility tasks result together with a message, errors, a request id and a timestamp,
 * and lets Android pass it between components as a Parcelable. The sender fills the fields through
 * chained setters. writeToParcel writes them in a fixed order, and CREATOR rebuilds the object
 * through a private constructor that reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput  implements Parcelable {
    /**
     * Travels as one tagged value through writeValue and readValue, so null is kept as null.
     */
    protected GetFacilityTasksResult taskResult;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Each setter assigns its field without checks and returns this for chaining.
     */
    public TasksOutput setTaskResult(GetFacilityTasksResult taskResult){
        this.taskResult = taskResult;
        return this;
    }
    public TasksOutput setMessage(String message){
        this.message = message;
        return this;
    }
    public TasksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public TasksOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public TasksOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public TasksOutput() {
    }

    /**
     * The five reads mirror the five writes in order; taskResult must be read first because it was
     * written first.
     */
    private TasksOutput(Parcel in) {

        this.taskResult = (GetFacilityTasksResult) in.readValue(GetFacilityTasksResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves errors null; a count of 4 reads four Error values into a new LinkedList.
        int errors_size = in.readInt();
        if (errors_size>=0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_size; i++) {
                errors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is taskResult, message, error block, requestId, timestamp; flags has no effect.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(taskResult);

        dest.writeValue(message);

        // The size written before the items drives the reader's loop, and -1 keeps null apart from
        // empty.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);
    }

    /**
     * Required by the Parcelable contract so the framework can create TasksOutput from a Parcel.
     */
    public static final Creator<TasksOutput> CREATOR = new Creator<TasksOutput>() {
        @Override public TasksOutput createFromParcel(Parcel source) {
            return new TasksOutput(source);
        }

        @Override public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }
    };
}
