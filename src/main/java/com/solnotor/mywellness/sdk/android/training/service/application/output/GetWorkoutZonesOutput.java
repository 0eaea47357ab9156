package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of getWorkoutZones API
 */
public class GetWorkoutZonesOutput implements Parcelable {


    /**
     * Web service result part.
     */
    protected GetWorkoutZonesResult result;



    /**
     * Every field is null after this constructor until a setter assigns it.
     */
    public GetWorkoutZonesOutput() {}


    /**
     * Set property
     * @param result the result to set (optional)
     * @return Current instance
     */
    public GetWorkoutZonesOutput setResult(GetWorkoutZonesResult result) {
        // Assigns the reference directly and returns this, so calls can be chained.
        this.result = result;
        return this;
    }


    /**
     * Message of the call. Can be null.
     */
    protected String message;

    /**
     * Set property
     * @param message the message to set (optional)
     * @return Current instance
     */
    public GetWorkoutZonesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Errors as feedback.
     */
    protected List<Error> errors;

    /**
     * Set property
     * @param errors the errors to set (optional)
     * @return Current instance
     */
    public GetWorkoutZonesOutput setErrors(List<Error> errors) {
        // No copy is made, so the list stays shared with the caller.
        this.errors = errors;
        return this;
    }


    /**
     * Additional details, depending on what you configured. Can be null.
     */
    protected String description;

    /**
     * Set property
     * @param description the description to set (optional)
     * @return Current instance
     */
    public GetWorkoutZonesOutput setDescription(String description) {
        this.description = description;
        return this;
    }


    /**
     * Time stamp at which the service result has been sent.
     */
    protected Long timestamp;

    /**
     * Set property
     * @param timestamp the timestamp to set
     * @return Current instance
     */
    public GetWorkoutZonesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * The order is result, message, errors, description, timestamp. The Parcel constructor relies
     * on this exact order, because a parcel holds no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The list is written as a count followed by elements. Null becomes -1 and empty becomes
        // 0, so the two stay distinct when read back.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                // Each element is type-tagged by writeValue, so null elements round-trip as null.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        // As a boxed Long, a missing timestamp is written and read back as null.
        dest.writeValue(this.timestamp);
    }

    public static final Creator<GetWorkoutZonesOutput> CREATOR = new Creator<GetWorkoutZonesOutput>() {
        @Override
        public GetWorkoutZonesOutput createFromParcel(Parcel source) { return new GetWorkoutZonesOutput(source);  }

        @Override
        public GetWorkoutZonesOutput[] newArray(int size) {
            return new GetWorkoutZonesOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of GetWorkoutZonesOutput from a Parcel
     * @param source
     */
    private GetWorkoutZonesOutput(Parcel source) {
        // The cast must match the type written in this first slot, or a ClassCastException is
        // thrown.
        this.result =  (GetWorkoutZonesResult) source.readValue(GetWorkoutZonesResult.class.getClassLoader());

        this.message =  (String) source.readValue(String.class.getClassLoader());

        int listSize = source.readInt();
        // A -1 count keeps errors null. Zero or more builds a list of that many elements.
        if(listSize >= 0) {
            // The list comes back as a LinkedList regardless of the type that was written.
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
