package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of searchOnlineEquipmentByQr API
 */
public class SearchOnlineEquipmentByQrOutput implements Parcelable {


    /**
     * The equipment label found.
     */
    protected OnlineEquipmentLabel label;



    /**
     * The constructor sets nothing, so label and the rest stay null until their setters run.
     */
    public SearchOnlineEquipmentByQrOutput() {}


    /**
     * Set property
     * @param label the label to set (optional)
     * @return Current instance
     */
    public SearchOnlineEquipmentByQrOutput setLabel(OnlineEquipmentLabel label) {
        // Keeps the given label reference as is and returns this for chaining.
        this.label = label;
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
    public SearchOnlineEquipmentByQrOutput setMessage(String message) {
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
    public SearchOnlineEquipmentByQrOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so later edits by the caller are visible here.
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
    public SearchOnlineEquipmentByQrOutput setDescription(String description) {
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
    public SearchOnlineEquipmentByQrOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * The sequence is label, message, errors, description, timestamp. The Parcel constructor reads
     * positionally in this same order, so both sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, so a null label is written and read back
        // as null.
        dest.writeValue(this.label);
        dest.writeValue(this.message);
        // A count of -1 marks a null list and 0 marks an empty one, so the reader can restore
        // either exactly.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                // Elements are written one at a time with writeValue, so null entries are kept.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        // The boxed Long timestamp keeps null rather than falling back to 0.
        dest.writeValue(this.timestamp);
    }

    public static final Creator<SearchOnlineEquipmentByQrOutput> CREATOR = new Creator<SearchOnlineEquipmentByQrOutput>() {
        @Override
        public SearchOnlineEquipmentByQrOutput createFromParcel(Parcel source) { return new SearchOnlineEquipmentByQrOutput(source);  }

        @Override
        public SearchOnlineEquipmentByQrOutput[] newArray(int size) {
            return new SearchOnlineEquipmentByQrOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of SearchOnlineEquipmentByQrOutput from a Parcel
     * @param source
     */
    private SearchOnlineEquipmentByQrOutput(Parcel source) {
        // The cast must match the type stored in this slot, or a ClassCastException is thrown.
        this.label =  (OnlineEquipmentLabel) source.readValue(OnlineEquipmentLabel.class.getClassLoader());

        this.message =  (String) source.readValue(String.class.getClassLoader());

        int listSize = source.readInt();
        // A negative count leaves errors null. Zero gives an empty list.
        if(listSize >= 0) {
            // The list is always read back as a LinkedList.
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
