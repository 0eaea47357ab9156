/*
 * Holds the result of a calendar event search (a CalendarEventSearchResult) along with a message,
 * errors, request id and timestamp. It extends BaseOutput and adds its own Parcelable support.
 * Setters chain by returning this, and getters expose the result, message and errors.
 * writeToParcel and the private Parcel constructor use the same fixed field order, so a change to
 * one must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchCalendarEventsOutput extends BaseOutput implements Parcelable {

    protected CalendarEventSearchResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchCalendarEventsOutput() {
    }

    public SearchCalendarEventsOutput setResult(CalendarEventSearchResult result) {
        this.result = result;
        return this;
    }

    /**
     * May be null if it was never set or if null was parcelled.
     */
    public CalendarEventSearchResult getResult() {
        return result;
    }

    public SearchCalendarEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SearchCalendarEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this output; null means no
     * list was set, which is distinct from an empty one.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public SearchCalendarEventsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchCalendarEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<SearchCalendarEventsOutput> CREATOR = new Creator<SearchCalendarEventsOutput>() {
        @Override
        public SearchCalendarEventsOutput createFromParcel(Parcel source) {
            return new SearchCalendarEventsOutput(source);
        }

        @Override
        public SearchCalendarEventsOutput[] newArray(int size) {
            return new SearchCalendarEventsOutput[size];
        }
    };

    /**
     * Rebuilds state from the Parcel, reading the fields declared here in the order writeToParcel
     * wrote them.
     */
    private SearchCalendarEventsOutput(Parcel in) {
        result = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, a parcel holding 0 gives an empty list, 2 gives a list of two, and -1
        // leaves errors null.
        int errorsN = in.readInt();
        if (errorsN >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsN; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * 0 means no file descriptors are in the parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
