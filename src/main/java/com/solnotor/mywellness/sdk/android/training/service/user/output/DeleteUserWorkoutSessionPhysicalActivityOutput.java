package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the response of deleting a physical activity from a user workout session: a success flag,
 * message, errors, requestId and timestamp. It is Parcelable.
 */
public class DeleteUserWorkoutSessionPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Boxed Boolean, so a null success is possible and survives parceling.
     */
    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeleteUserWorkoutSessionPhysicalActivityOutput() {
        super();
    }


    /**
     * Sets the success and returns a reference to this object so that method calls can be chained together.
     *
     * @param success The success
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the errors and returns a reference to this object so that method calls can be chained together.
     *
     * @param errors The errors
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, so later edits to it show up here.
        this.errors = errors;
        return this;
    }

    /**
     * @return The errors
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Sets the requestId and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param requestId The requestId
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets the timestamp and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param timestamp The timestamp
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Mirrors writeToParcel exactly. A change in order on either side corrupts every later field.
     */
    private DeleteUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // If the count is -1, errors remains null. Any count of 0 or more builds a list with that
        // many entries.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // Always a LinkedList after unparceling.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract needs this public static field named CREATOR.
     */
    public static final Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityOutput>() {
        public DeleteUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput(in);
        }

        public DeleteUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput[size];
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
        // The count precedes the elements so the reader knows how many to read.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // Written for a null list so null and empty stay distinguishable.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
