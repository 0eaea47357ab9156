package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the updated resources service operation
 * 
 */
public class UpdatedResourcesOutput implements Parcelable {
    /**
     * The operation result
     */
    protected UpdatedResourcesResult result;
    /**
     * A short string explaining the status code. 
     */
    protected String statusMessage;
    /**
     * List of errors
     */
    protected List<Error> errors;
    /**
     * An opaque string that can be used to continue the same request.
     */
    protected String continuationToken;
    /**
     * UTC date of the request
     */
    protected Long timestamp;

    /**
     * Set the result property: The operation result
     */
    public UpdatedResourcesOutput setResult(UpdatedResourcesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set Short string explaining the status code.
     * @param   statusMessage Short string explaining the status code.
     */
    public UpdatedResourcesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Set the errors property: List of errors
     */
    public UpdatedResourcesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set An opaque string that can be used to continue the same request.
     * @param   continuationToken An opaque string that can be used to continue the same request.
     */
    public UpdatedResourcesOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * Set the timestamp property: UTC date of the request
     */
    public UpdatedResourcesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    
    public UpdatedResourcesOutput() {}
    /**
     * Field order here must match writeToParcel exactly, or later fields are read from the wrong
     * bytes.
     */
    private UpdatedResourcesOutput(Parcel in) {
        result = (UpdatedResourcesResult) in.readValue(UpdatedResourcesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; 0 or more creates a LinkedList, so null and empty are kept apart.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<>();
            // One readValue per counted item; a count of 1 consumes a single Error value.
            for (int i=errorsSize; i>0; i--) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are carried as null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // The count precedes the items because the reader loops on it.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else{
            // A null list writes -1 and no items; an empty list writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
        
    }
    /**
     * Android uses this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<UpdatedResourcesOutput> CREATOR = new Parcelable.Creator<UpdatedResourcesOutput>() {
        public UpdatedResourcesOutput createFromParcel(Parcel in) {
            return new UpdatedResourcesOutput(in);
        }

        public UpdatedResourcesOutput[] newArray(int size) {
            return new UpdatedResourcesOutput[size];
        }
    };

}
