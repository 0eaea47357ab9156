package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the response of deleting one performed physical activity: the result, message, errors,
 * requestId and timestamp. It can be written to and read from a Parcel.
 */
public class DeletePerformedPhysicalActivityOutput extends BaseOutput implements Parcelable {

    protected DeletePerformedPhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeletePerformedPhysicalActivityOutput() {
        super();
    }


    /**
     * Sets the result and returns a reference to this object so that method calls can be chained together.
     *
     * @param result The result
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeletePerformedPhysicalActivityOutput setResult(DeletePerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * @return The result
     */
    public DeletePerformedPhysicalActivityResult getResult() {
        return result;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeletePerformedPhysicalActivityOutput setMessage(String message) {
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
    public DeletePerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        // Keeps a reference to the given list, so outside changes to it are reflected here.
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
    public DeletePerformedPhysicalActivityOutput setRequestId(String requestId) {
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
    public DeletePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Field order here has to match writeToParcel exactly. Any mismatch misreads every later
     * value.
     */
    private DeletePerformedPhysicalActivityOutput(Parcel in) {
        this.result = (DeletePerformedPhysicalActivityResult) in.readValue(DeletePerformedPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count written first tells how many errors follow. A count of -1 leaves errors null,
        // and 0 yields an empty list.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // Always rebuilt as a LinkedList, even if an ArrayList or other List was written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR when recreating the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<DeletePerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityOutput>() {
        public DeletePerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new DeletePerformedPhysicalActivityOutput(in);
        }

        public DeletePerformedPhysicalActivityOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivityOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Each error is written with writeValue, which throws at runtime for types it cannot
        // handle. Null entries survive as null.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // Written for a null list so the reader can restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
