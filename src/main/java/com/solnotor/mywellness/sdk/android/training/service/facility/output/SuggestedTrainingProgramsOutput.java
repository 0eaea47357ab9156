package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the suggested training programs service operation
 * 
 */
public class SuggestedTrainingProgramsOutput implements Parcelable {
    /**
     * The operation result
     */
    protected GetSuggestedTrainingProgramsResult result;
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
    public SuggestedTrainingProgramsOutput setResult(GetSuggestedTrainingProgramsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Get The operation result
     * @return   The result.
     */
    public GetSuggestedTrainingProgramsResult getResult() {
        return this.result;
    }
    /**
     * Set Short string explaining the status code.
     * @param   statusMessage Short string explaining the status code.
     */
    public SuggestedTrainingProgramsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Get Short string explaining the status code.
     * @return   A short string explaining the status code. 
     */
    public String getStatusMessage() {
        return this.statusMessage;
    }
    /**
     * Set the errors property: List of errors
     */
    public SuggestedTrainingProgramsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Get List of errors
     * @return   A list of errors
     */
    public List<Error> getErrors() {
        return this.errors;
    }
    /**
     * Set An opaque string that can be used to continue the same request.
     * @param   continuationToken An opaque string that can be used to continue the same request.
     */
    public SuggestedTrainingProgramsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * Set the timestamp property: UTC date of the request
     */
    public SuggestedTrainingProgramsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    
    public SuggestedTrainingProgramsOutput() {}
    /**
     * Rebuilds an instance from a parcel made by writeToParcel; fields must be read in exactly the
     * order they were written.
     */
    private SuggestedTrainingProgramsOutput(Parcel in) {
        result = (GetSuggestedTrainingProgramsResult) in.readValue(GetSuggestedTrainingProgramsResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while 0 gives an empty list, so null and empty stay
        // distinct after a round trip.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<>();
            // Consumes exactly errorsSize values; a count of 2 reads the next two values as Error
            // items.
            for (int i=errorsSize; i>0; i--) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // The token follows all error items in the parcel, so it can only be read after the loop.
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // The count goes before the items so the reader knows how many values to consume.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else{
            // Marks a null list, unlike an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
        
    }
    /**
     * Android looks up this public static field named CREATOR to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<SuggestedTrainingProgramsOutput> CREATOR = new Parcelable.Creator<SuggestedTrainingProgramsOutput>() {
        public SuggestedTrainingProgramsOutput createFromParcel(Parcel in) {
            return new SuggestedTrainingProgramsOutput(in);
        }

        public SuggestedTrainingProgramsOutput[] newArray(int size) {
            return new SuggestedTrainingProgramsOutput[size];
        }
    };

}
