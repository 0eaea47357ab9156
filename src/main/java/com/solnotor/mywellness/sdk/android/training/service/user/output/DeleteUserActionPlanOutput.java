package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;

/**
 * Holds the response of deleting a user action plan: a success flag, message, errors, requestId
 * and timestamp. It can be passed in a Parcel.
 */
public class DeleteUserActionPlanOutput implements Parcelable {

    /**
     * Boxed, so it may be null as well as true or false. writeValue and readValue carry null
     * through.
     */
    protected Boolean success;

    protected String message;

    protected java.util.List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeleteUserActionPlanOutput() {
        super();
    }


    /**
     * Sets the success and returns a reference to this object so that method calls can be chained together.
     *
     * @param success The success
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteUserActionPlanOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteUserActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets the errors and returns a reference to this object so that method calls can be chained together.
     *
     * @param errors The errors
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteUserActionPlanOutput setErrors(java.util.List<Error> errors) {
        // The list is stored as given, so the caller and this object share it.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the requestId and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param requestId The requestId
     * @return This object
     */
    public DeleteUserActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets the timestamp and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param timestamp The timestamp
     * @return This object
     */
    public DeleteUserActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Reads in the same order writeToParcel writes: success, message, error count plus errors,
     * requestId, timestamp.
     */
    private DeleteUserActionPlanOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while 0 gives an empty list.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // Recreated as a LinkedList, whatever List was written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this field by the name CREATOR to unparcel instances.
     */
    public static final Parcelable.Creator<DeleteUserActionPlanOutput> CREATOR = new Parcelable.Creator<DeleteUserActionPlanOutput>() {
        public DeleteUserActionPlanOutput createFromParcel(Parcel in) {
            return new DeleteUserActionPlanOutput(in);
        }

        public DeleteUserActionPlanOutput[] newArray(int size) {
            return new DeleteUserActionPlanOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Size first, then each element via writeValue. Elements must be a type writeValue
        // accepts, or writing throws.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // A null list is written as -1 so it reads back as null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
