package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the training widgets service operation
 * 
 */
public class TrainingWidgetsOutput implements Parcelable {
    /**
     * The operation result
     */
    protected TrainingWidgetsResult result;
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
    public TrainingWidgetsOutput setResult(TrainingWidgetsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set Short string explaining the status code.
     * @param   statusMessage Short string explaining the status code.
     */
    public TrainingWidgetsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Set the errors property: List of errors
     */
    public TrainingWidgetsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set An opaque string that can be used to continue the same request.
     * @param   continuationToken An opaque string that can be used to continue the same request.
     */
    public TrainingWidgetsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * Set the timestamp property: UTC date of the request
     */
    public TrainingWidgetsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    
    public TrainingWidgetsOutput() {}
    /**
     * Must mirror writeToParcel field by field; reading in another order misreads every later
     * value.
     */
    private TrainingWidgetsOutput(Parcel in) {
        result = (TrainingWidgetsResult) in.readValue(TrainingWidgetsResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and leaves errors null; any count of 0 or more builds a new
        // LinkedList.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<>();
            // Reads exactly errorsSize values; for 2 it takes the next two values as Error items.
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
        // writeValue stores a type tag, so a null value here is read back as null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // The reader needs the count first to know how many values follow.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else{
            // Stands for a null list and is followed by no items; an empty list writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
        
    }
    /**
     * Android resolves this public static CREATOR field when unparcelling this type.
     */
    public static final Parcelable.Creator<TrainingWidgetsOutput> CREATOR = new Parcelable.Creator<TrainingWidgetsOutput>() {
        public TrainingWidgetsOutput createFromParcel(Parcel in) {
            return new TrainingWidgetsOutput(in);
        }

        public TrainingWidgetsOutput[] newArray(int size) {
            return new TrainingWidgetsOutput[size];
        }
    };

}
