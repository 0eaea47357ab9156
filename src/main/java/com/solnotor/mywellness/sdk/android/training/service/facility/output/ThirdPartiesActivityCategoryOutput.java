package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ThirdPartiesActivityCategoryResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the third parties activity category service operation
 * 
 */
public class ThirdPartiesActivityCategoryOutput implements Parcelable {
    /**
     * The operation result
     */
    protected ThirdPartiesActivityCategoryResult result;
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
    public ThirdPartiesActivityCategoryOutput setResult(ThirdPartiesActivityCategoryResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set Short string explaining the status code.
     * @param   statusMessage Short string explaining the status code.
     */
    public ThirdPartiesActivityCategoryOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Set the errors property: List of errors
     */
    public ThirdPartiesActivityCategoryOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set An opaque string that can be used to continue the same request.
     * @param   continuationToken An opaque string that can be used to continue the same request.
     */
    public ThirdPartiesActivityCategoryOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * Set the timestamp property: UTC date of the request
     */
    public ThirdPartiesActivityCategoryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    
    public ThirdPartiesActivityCategoryOutput() {}
    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side misaligns
     * every later field.
     */
    private ThirdPartiesActivityCategoryOutput(Parcel in) {
        result = (ThirdPartiesActivityCategoryResult) in.readValue(ThirdPartiesActivityCategoryResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list and 0 an empty one; the list built here is always a LinkedList,
        // whatever type was set.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<>();
            // Reads one Error value per counted item; a count of 3 consumes three values.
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
        // writeValue records a type tag, so null result, message, token or timestamp survive the
        // round trip.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // The size must precede the items because the reader loops on it.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else{
            // A null list is written as -1 with no items after it.
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
        
    }
    /**
     * Android finds this public static CREATOR field to recreate instances and arrays of this
     * type.
     */
    public static final Parcelable.Creator<ThirdPartiesActivityCategoryOutput> CREATOR = new Parcelable.Creator<ThirdPartiesActivityCategoryOutput>() {
        public ThirdPartiesActivityCategoryOutput createFromParcel(Parcel in) {
            return new ThirdPartiesActivityCategoryOutput(in);
        }

        public ThirdPartiesActivityCategoryOutput[] newArray(int size) {
            return new ThirdPartiesActivityCategoryOutput[size];
        }
    };

}
