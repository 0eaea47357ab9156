package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the response of deleting prescribed physical activity tests: the result, message, errors,
 * requestId and timestamp. It is Parcelable.
 */
public class DeletePrescribedPhysicalActivityTestsOutput implements Parcelable {

    protected DeletePrescribedPhysicalActivityTestsResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeletePrescribedPhysicalActivityTestsOutput() {
        super();
    }

    public DeletePrescribedPhysicalActivityTestsResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getRequestId() {
        return requestId;
    }

    public Long getTimestamp() {
        return timestamp;
    }


    /**
     * Sets the result and returns a reference to this object so that method calls can be chained together.
     *
     * @param result The result
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeletePrescribedPhysicalActivityTestsOutput setResult(DeletePrescribedPhysicalActivityTestsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeletePrescribedPhysicalActivityTestsOutput setMessage(String message) {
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
    public DeletePrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        // Assigns the list by reference, so changes made by the caller afterwards also affect this
        // object.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the requestId and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param requestId The requestId
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeletePrescribedPhysicalActivityTestsOutput setRequestId(String requestId) {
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
    public DeletePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Reads in the same order writeToParcel writes. Adding a field means adding it at the same
     * position on both sides.
     */
    private DeletePrescribedPhysicalActivityTestsOutput(Parcel in) {
        this.result = (DeletePrescribedPhysicalActivityTestsResult) in.readValue(DeletePrescribedPhysicalActivityTestsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This holds -1 for a null list, otherwise the number of errors that follow. 0 produces an
        // empty, non-null list.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // The list type is always LinkedList after unparceling.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Parcelable. It must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsOutput>() {
        public DeletePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new DeletePrescribedPhysicalActivityTestsOutput(in);
        }

        public DeletePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsOutput[size];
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
        // Writing the size before the elements lets the constructor know how many values to read.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // The -1 marker keeps a null list distinct from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
