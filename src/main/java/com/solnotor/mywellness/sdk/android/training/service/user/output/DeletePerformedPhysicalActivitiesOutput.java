package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the response of a delete of performed physical activities: the result, message, errors,
 * requestId and timestamp. It can travel in a Parcel.
 */
public class DeletePerformedPhysicalActivitiesOutput extends BaseOutput implements Parcelable {

    protected DeletePerformedPhysicalActivitiesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeletePerformedPhysicalActivitiesOutput() {
        super();
    }


    /**
     * Sets the result and returns a reference to this object so that method calls can be chained together.
     *
     * @param result The result
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeletePerformedPhysicalActivitiesOutput setResult(DeletePerformedPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    /**
     * @return The result
     */
    public DeletePerformedPhysicalActivitiesResult getResult() {
        return result;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeletePerformedPhysicalActivitiesOutput setMessage(String message) {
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
    public DeletePerformedPhysicalActivitiesOutput setErrors(List<Error> errors) {
        // Stores the given list itself, not a copy, so the caller and this object share later
        // edits.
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
    public DeletePerformedPhysicalActivitiesOutput setRequestId(String requestId) {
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
    public DeletePerformedPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Must mirror writeToParcel field for field: result, message, error count plus errors,
     * requestId, then timestamp.
     */
    private DeletePerformedPhysicalActivitiesOutput(Parcel in) {
        this.result = (DeletePerformedPhysicalActivitiesResult) in.readValue(DeletePerformedPhysicalActivitiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null and errors stays null. A count of 0 still creates
        // an empty list.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // Rebuilt as a LinkedList regardless of the List type that was written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a static field named CREATOR. Renaming it breaks
     * unparceling.
     */
    public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesOutput>() {
        public DeletePerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new DeletePerformedPhysicalActivitiesOutput(in);
        }

        public DeletePerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size is written before the elements so the reader knows how many values to consume.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // The -1 marker keeps a null list apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
