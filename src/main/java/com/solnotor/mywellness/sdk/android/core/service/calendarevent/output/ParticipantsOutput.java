/*
 * Carries the reply of a participants request, a CalendarEventParticipantsResult with a message,
 * errors, a reference and a timestamp, between Android components as a Parcel. writeToParcel puts
 * the five values with writeValue. CREATOR.createFromParcel passes the Parcel to the protected
 * constructor, which takes them back with readValue in the same sequence, so the two methods must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import java.util.List;

/**
 * ParticipantsOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ParticipantsOutput implements Parcelable {
    /**
     * Parceled through its own class's loader; writeValue throws at runtime unless this type is
     * one Parcel can marshal, such as Parcelable or Serializable.
     */
    protected CalendarEventParticipantsResult result;
    protected String message;
    /**
     * The setter keeps the caller's list itself, not a copy, so later edits to that list show
     * here; a Parcel round trip yields a new list.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed, so a missing value comes back from the Parcel as null rather than 0.
     */
    protected Long timestamp;

    public ParticipantsOutput() {
    }

    public CalendarEventParticipantsResult getResult() {
        return result;
    }

    public ParticipantsOutput setResult(CalendarEventParticipantsResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ParticipantsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ParticipantsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public ParticipantsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ParticipantsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected ParticipantsOutput(Parcel in) {
        result = (CalendarEventParticipantsResult) in.readValue(CalendarEventParticipantsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Unchecked cast: readValue returns a plain List whose elements are loaded with Error's
        // class loader.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors or other special contents are among the written
        // values.
        return 0;
    }

    /**
     * The platform finds this field by the exact name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<ParticipantsOutput> CREATOR = new Parcelable.Creator<ParticipantsOutput>() {
        @Override
        public ParticipantsOutput createFromParcel(Parcel in) {
            return new ParticipantsOutput(in);
        }

        @Override
        public ParticipantsOutput[] newArray(int size) {
            return new ParticipantsOutput[size];
        }
    };
}
