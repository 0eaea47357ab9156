package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of searchRealtimeEvents API
 */
public class SearchRealtimeEventsOutput implements Parcelable {


    /**
     * Result of search
     */
    protected CalendarEventSearchResult searchResult;



    /**
     * The constructor leaves searchResult and the other fields null.
     */
    public SearchRealtimeEventsOutput() {}


    /**
     * Set property
     * @param searchResult the searchResult to set (optional)
     * @return Current instance
     */
    public SearchRealtimeEventsOutput setSearchResult(CalendarEventSearchResult searchResult) {
        // Stores the reference without copying and returns this, so calls can be chained.
        this.searchResult = searchResult;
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
    public SearchRealtimeEventsOutput setMessage(String message) {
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
    public SearchRealtimeEventsOutput setErrors(List<Error> errors) {
        // The list is shared with the caller rather than copied.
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
    public SearchRealtimeEventsOutput setDescription(String description) {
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
    public SearchRealtimeEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * The write order is searchResult, message, errors, description, timestamp. The Parcel
     * constructor reads by position, so any change here must also be made there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null searchResult reads back as null.
        dest.writeValue(this.searchResult);
        dest.writeValue(this.message);
        // Null writes a count of -1 and an empty list writes 0, so the reader restores exactly one
        // of the two.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                // Each element is written with its own type tag, so null elements survive the
                // round trip.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        // Because timestamp is a boxed Long, null is kept rather than turned into 0.
        dest.writeValue(this.timestamp);
    }

    public static final Creator<SearchRealtimeEventsOutput> CREATOR = new Creator<SearchRealtimeEventsOutput>() {
        @Override
        public SearchRealtimeEventsOutput createFromParcel(Parcel source) { return new SearchRealtimeEventsOutput(source);  }

        @Override
        public SearchRealtimeEventsOutput[] newArray(int size) {
            return new SearchRealtimeEventsOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of SearchRealtimeEventsOutput from a Parcel
     * @param source
     */
    private SearchRealtimeEventsOutput(Parcel source) {
        // The cast must match the type written in the first slot, or a ClassCastException is
        // thrown.
        this.searchResult =  (CalendarEventSearchResult) source.readValue(CalendarEventSearchResult.class.getClassLoader());

        this.message =  (String) source.readValue(String.class.getClassLoader());

        int listSize = source.readInt();
        // Only a count of zero or more creates the list. The -1 for null leaves errors null.
        if(listSize >= 0) {
            // The list is rebuilt as a LinkedList, whatever List type the writer held.
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
