package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of saveRealTimeEvents API
 */
public class SaveRealTimeEventsOutput implements Parcelable {


    /**
     * Service result.
     */
    protected Boolean saved;



    /**
     * Leaves saved and the other fields null until a setter sets them.
     */
    public SaveRealTimeEventsOutput() {}


    /**
     * Set property
     * @param saved the saved to set (optional)
     * @return Current instance
     */
    public SaveRealTimeEventsOutput setSaved(Boolean saved) {
        // saved is a boxed Boolean, so it has three states: true, false, or null when never set.
        this.saved = saved;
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
    public SaveRealTimeEventsOutput setMessage(String message) {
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
    public SaveRealTimeEventsOutput setErrors(List<Error> errors) {
        // The list reference is stored without copying, and this is returned for chaining.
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
    public SaveRealTimeEventsOutput setDescription(String description) {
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
    public SaveRealTimeEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * The write order is saved, message, errors, description, timestamp. The Parcel constructor
     * reads in the same order, and a mismatch shifts every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Boolean as null, so an unset saved does not come back as false.
        dest.writeValue(this.saved);
        dest.writeValue(this.message);
        // A null list writes -1 and an empty list writes 0, so the reader rebuilds exactly what
        // was present.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                // Each element carries its own type tag from writeValue, and a null entry reads
                // back as null.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        dest.writeValue(this.timestamp);
    }

    public static final Creator<SaveRealTimeEventsOutput> CREATOR = new Creator<SaveRealTimeEventsOutput>() {
        @Override
        public SaveRealTimeEventsOutput createFromParcel(Parcel source) { return new SaveRealTimeEventsOutput(source);  }

        @Override
        public SaveRealTimeEventsOutput[] newArray(int size) {
            return new SaveRealTimeEventsOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of SaveRealTimeEventsOutput from a Parcel
     * @param source
     */
    private SaveRealTimeEventsOutput(Parcel source) {
        // The cast must match the type written first, or reading throws a ClassCastException.
        this.saved =  (Boolean) source.readValue(Boolean.class.getClassLoader());

        this.message =  (String) source.readValue(String.class.getClassLoader());

        int listSize = source.readInt();
        // Only a count of zero or more creates a list. The -1 written for null leaves errors null.
        if(listSize >= 0) {
            // The list is rebuilt as a LinkedList, whatever List type was written.
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
