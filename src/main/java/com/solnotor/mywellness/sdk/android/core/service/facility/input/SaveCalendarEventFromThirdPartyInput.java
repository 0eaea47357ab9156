/*
 * Collects nine optional event values into one Parcelable input: seven Strings, an Integer and a
 * Date. writeToParcel writes all nine with writeValue in declaration order, and the private
 * constructor reached through CREATOR reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Strongly typed parameter to pass as input
 */
public class SaveCalendarEventFromThirdPartyInput implements Parcelable {

    protected String eventId;
    /**
     * Boxed Integer, so an unset reminder survives as null rather than 0.
     */
    protected Integer reminderMinutes;
    protected String title;
    protected String location;
    protected String description;
    protected String organizerEmail;
    /**
     * Held as plain text; nothing in this class parses it or checks it against startTime.
     */
    protected String timeZone;
    /**
     * java.util.Date implements Serializable, so writeValue stores it through Java serialization,
     * and readValue deserializes a new Date instance rather than returning the original object.
     */
    protected Date startTime;
    protected String externalId;

    /**
     * Constructor
     */
    public SaveCalendarEventFromThirdPartyInput() {
    }

    /**
     * Gets eventId
     *
     * @return eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * Gets reminderMinutes
     *
     * @return reminderMinutes
     */
    public Integer getReminderMinutes() {
        return reminderMinutes;
    }

    /**
     * Gets title
     *
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets location
     *
     * @return location
     */
    public String getLocation() {
        return location;
    }

    /**
     * Gets description
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets organizerEmail
     *
     * @return organizerEmail
     */
    public String getOrganizerEmail() {
        return organizerEmail;
    }

    /**
     * Gets timeZone
     *
     * @return timeZone
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Gets startTime
     *
     * @return startTime
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Gets externalId
     *
     * @return externalId
     */
    public String getExternalId() {
        return externalId;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private SaveCalendarEventFromThirdPartyInput(Parcel in) {
        // The nine reads mirror the nine writes. Seven of the slots (1, 3, 4, 5, 6, 7 and 9) are
        // Strings, so an out-of-order read among them, such as title with location, would swap
        // text silently. Moving the Date read away from slot eight would instead cast to the wrong
        // type and throw ClassCastException.
        eventId = (String) in.readValue(String.class.getClassLoader());
        reminderMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        organizerEmail = (String) in.readValue(String.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        startTime = (Date) in.readValue(Date.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel and Intent extras use this static field to rebuild the object, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyInput> CREATOR = new Creator<SaveCalendarEventFromThirdPartyInput>() {
        @Override
        public SaveCalendarEventFromThirdPartyInput createFromParcel(Parcel source) {
            return new SaveCalendarEventFromThirdPartyInput(source);
        }

        @Override
        public SaveCalendarEventFromThirdPartyInput[] newArray(int size) {
            return new SaveCalendarEventFromThirdPartyInput[size];
        }
    };

    /**
     * Zero, because none of the nine values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventId);
        dest.writeValue(reminderMinutes);
        dest.writeValue(title);
        dest.writeValue(location);
        dest.writeValue(description);
        dest.writeValue(organizerEmail);
        dest.writeValue(timeZone);
        dest.writeValue(startTime);
        dest.writeValue(externalId);
    }

    //endregion

}
