package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of searchOnlineEquipment API
 */
public class SearchOnlineEquipmentOutput implements Parcelable {


    /**
     * The list of equipment
     */
    protected List<OnlineEquipmentLabel> labels;



    /**
     * All fields, including labels, are null until a setter assigns them.
     */
    public SearchOnlineEquipmentOutput() {}


    /**
     * Set property
     * @param labels the labels to set (optional)
     * @return Current instance
     */
    public SearchOnlineEquipmentOutput setLabels(List<OnlineEquipmentLabel> labels) {
        // The labels list is stored by reference, not copied, and this is returned for chaining.
        this.labels = labels;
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
    public SearchOnlineEquipmentOutput setMessage(String message) {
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
    public SearchOnlineEquipmentOutput setErrors(List<Error> errors) {
        // The errors list is stored by reference as well, so it stays shared with the caller.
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
    public SearchOnlineEquipmentOutput setDescription(String description) {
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
    public SearchOnlineEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * This class writes two framed lists. The order is labels, message, errors, description,
     * timestamp, and the Parcel constructor must read in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // labels comes first as a count then its elements. A null list writes -1 and an empty list
        // writes 0, so the two stay distinct.
        if(this.labels != null) {
            dest.writeInt(this.labels.size());
            for(OnlineEquipmentLabel item : this.labels) {
                // Each label is written with writeValue, which tags its type, so null labels are
                // kept.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // errors uses the same -1 convention as labels, and the reader checks both the same way.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        // A null Long timestamp round-trips as null.
        dest.writeValue(this.timestamp);
    }

    public static final Creator<SearchOnlineEquipmentOutput> CREATOR = new Creator<SearchOnlineEquipmentOutput>() {
        @Override
        public SearchOnlineEquipmentOutput createFromParcel(Parcel source) { return new SearchOnlineEquipmentOutput(source);  }

        @Override
        public SearchOnlineEquipmentOutput[] newArray(int size) {
            return new SearchOnlineEquipmentOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of SearchOnlineEquipmentOutput from a Parcel
     * @param source
     */
    private SearchOnlineEquipmentOutput(Parcel source) {
        // The first int in the parcel is the labels count, not a value slot. It has to be read
        // before message.
        int listSize = source.readInt();
        // A count of -1 leaves labels null. Zero or more builds a LinkedList of that size.
        if(listSize >= 0) {
            this.labels = new LinkedList<OnlineEquipmentLabel>();
            for(int i=0; i<listSize; i++)
                this.labels.add( (OnlineEquipmentLabel) source.readValue(OnlineEquipmentLabel.class.getClassLoader()));
        }

        this.message =  (String) source.readValue(String.class.getClassLoader());

        // listSize is reused for the second count, which is only read after message.
        listSize = source.readInt();
        // A negative value leaves errors null, the same as for labels.
        if(listSize >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
