/*
 * Holds a SaveEventParticipantsResultTypes value with a message, an Error list, a code and a
 * timestamp. It offers fluent setters, plus getters for the result, message and errors.
 * writeToParcel writes the object to an Android Parcel, and CREATOR rebuilds it through the
 * private constructor, which reads the fields back in the exact order they were written. A Parcel
 * has no field names, so the two sides must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;

import java.util.LinkedList;
import java.util.List;

public class JoinCalendarEventOutput extends BaseOutput implements Parcelable {

    /**
     * Gets or Sets EventParticipantsResult
     */
    protected SaveEventParticipantsResultTypes eventParticipantsResult;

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
    public JoinCalendarEventOutput() {
    }

    /**
     * Setters return this for chaining, and getters return the stored reference itself, so a list
     * fetched with getErrors is the same list this object writes to a Parcel.
     */
    public JoinCalendarEventOutput setEventParticipantsResult(SaveEventParticipantsResultTypes eventParticipantsResult) {
        this.eventParticipantsResult = eventParticipantsResult;
        return this;
    }
    public SaveEventParticipantsResultTypes getEventParticipantsResult() { return eventParticipantsResult; }

    public JoinCalendarEventOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() { return message; }

    public JoinCalendarEventOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return errors; }

    public JoinCalendarEventOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public JoinCalendarEventOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private JoinCalendarEventOutput(Parcel in) {
        // The cast expects what writeToParcel wrote first; a Parcel laid out in another order
        // could fail here with a ClassCastException.
        eventParticipantsResult = (SaveEventParticipantsResultTypes) in.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null list and leaves errors null; 0 gives an empty LinkedList.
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

    public static final Parcelable.Creator<JoinCalendarEventOutput> CREATOR = new Parcelable.Creator<JoinCalendarEventOutput>() {
        @Override
        public JoinCalendarEventOutput createFromParcel(Parcel parcel) {
            return new JoinCalendarEventOutput(parcel);
        }

        @Override
        public JoinCalendarEventOutput[] newArray(int size) {
            return new JoinCalendarEventOutput[size];
        }
    };

    /**
     * Returns 0, so no flag such as CONTENTS_FILE_DESCRIPTOR is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventParticipantsResult);
        dest.writeValue(message);
        // Null and empty lists stay distinct: null writes -1, while an empty list writes 0 and no
        // elements.
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
