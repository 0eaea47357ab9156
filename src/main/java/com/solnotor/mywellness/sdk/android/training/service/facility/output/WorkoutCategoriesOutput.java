package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the workout categories service operation
 * 
 */
public class WorkoutCategoriesOutput implements Parcelable {
    /**
     * The operation result
     */
    protected WorkoutCategoriesResult result;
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
    public WorkoutCategoriesOutput setResult(WorkoutCategoriesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set Short string explaining the status code.
     * @param   statusMessage Short string explaining the status code.
     */
    public WorkoutCategoriesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Set the errors property: List of errors
     */
    public WorkoutCategoriesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set An opaque string that can be used to continue the same request.
     * @param   continuationToken An opaque string that can be used to continue the same request.
     */
    public WorkoutCategoriesOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * Set the timestamp property: UTC date of the request
     */
    public WorkoutCategoriesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    
    public WorkoutCategoriesOutput() {}
    /**
     * Reads values in the same sequence writeToParcel writes them; any change to one side must be
     * made to the other.
     */
    private WorkoutCategoriesOutput(Parcel in) {
        result = (WorkoutCategoriesResult) in.readValue(WorkoutCategoriesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; 0 gives an empty LinkedList, keeping null and empty distinct.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<>();
            // Consumes exactly errorsSize Error values; a count of 2 reads two.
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
        // Null fields are allowed, since writeValue records a type tag that readValue turns back
        // into null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // The size is written first so the reader knows how many values to take.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else{
            // Marks a null list, with no items following.
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
        
    }
    /**
     * Android locates this public static CREATOR field to recreate the object from a parcel.
     */
    public static final Parcelable.Creator<WorkoutCategoriesOutput> CREATOR = new Parcelable.Creator<WorkoutCategoriesOutput>() {
        public WorkoutCategoriesOutput createFromParcel(Parcel in) {
            return new WorkoutCategoriesOutput(in);
        }

        public WorkoutCategoriesOutput[] newArray(int size) {
            return new WorkoutCategoriesOutput[size];
        }
    };

}
