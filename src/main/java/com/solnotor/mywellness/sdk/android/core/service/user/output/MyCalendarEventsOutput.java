/*
 * Carries a MyCalendarEventsResult with a message, an Error list, a code and a timestamp, and
 * converts them to and from an Android Parcel. Setters return the same instance so values can be
 * set in one chain, and getters hand back the stored references. writeToParcel fixes the Parcel
 * layout. The private constructor, reached through CREATOR, must read it back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsOutput implements Parcelable {

    /**
     * Gets or Sets CalendarEvents
     */
    protected MyCalendarEventsResult calendarEvents;

    /**
     * Gets or Sets Message
     */
    protected String message;

    /**
     * Gets or Sets Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Gets or Sets Code
     */
    protected String code;

    /**
     * Gets or Sets Timestamp
     */
    protected Long timestamp;

    /**
     * Default Constructor
     */
    public MyCalendarEventsOutput() {
    }

    /**
     * Stores the reference without copying. The result must be a type Parcel.writeValue can
     * handle, such as a Parcelable, or writing the Parcel fails.
     */
    public MyCalendarEventsOutput setCalendarEvents(MyCalendarEventsResult calendarEvents) {
        this.calendarEvents = calendarEvents;
        return this;
    }
    public MyCalendarEventsResult getCalendarEvents() { return calendarEvents; }

    public MyCalendarEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() { return message; }

    public MyCalendarEventsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return errors; }

    public MyCalendarEventsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public MyCalendarEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private MyCalendarEventsOutput(Parcel in) {
        calendarEvents = (MyCalendarEventsResult) in.readValue(MyCalendarEventsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // errorsLength is -1 only when the writer had a null list, which leaves errors null; a
        // count of 3, say, reads three values into a new LinkedList.
        int errorsLength = in.readInt();
        if(errorsLength >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsLength; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The field must be public, static and named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<MyCalendarEventsOutput> CREATOR = new Parcelable.Creator<MyCalendarEventsOutput>() {
        @Override
        public MyCalendarEventsOutput createFromParcel(Parcel parcel) {
            return new MyCalendarEventsOutput(parcel);
        }

        @Override
        public MyCalendarEventsOutput[] newArray(int size) {
            return new MyCalendarEventsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call tags the value's type first, so any of these fields may be null.
        dest.writeValue(calendarEvents);
        dest.writeValue(message);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // A null list is marked with -1 so the constructor can rebuild null instead of an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
