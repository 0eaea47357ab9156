/*
 * Holds the fields of a calendar-event join request: event id, notify flag, reminder minutes and
 * note. Fluent setters return the same instance so calls chain, as in new
 * JoinCalendarEventInput().setEventId(id).setNotify(true). The object round-trips through an
 * Android Parcel: writeToParcel emits the four fields in order, and CREATOR passes the Parcel to
 * the private constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinCalendarEventInput implements Parcelable {

    protected String eventId;

    /**
     * Boxed types instead of primitives let each field stay null, meaning not set.
     * Parcel.writeValue records the null and readValue returns it, so "not set" survives the round
     * trip, distinct from false or zero.
     */
    protected Boolean notify;

    protected Integer reminderMinutes;

    protected String note;

    public JoinCalendarEventInput(){}

    /**
    * getter for eventId
    */
    public String getEventId() {
	return this.eventId;
    }

    /**
     * fluentsetter for eventId
     * @return the entity itself
     */
    public JoinCalendarEventInput setEventId(String eventId) {
	this.eventId = eventId;
	return this;
    }

    /**
    * getter for notify
    */
    public Boolean getNotify() {
	return this.notify;
    }

    /**
     * fluentsetter for notify
     * @return the entity itself
     */
    public JoinCalendarEventInput setNotify(Boolean notify) {
	this.notify = notify;
	return this;
    }

    /**
    * getter for reminderMinutes
    */
    public Integer getReminderMinutes() {
	return this.reminderMinutes;
    }

    /**
     * fluentsetter for reminderMinutes
     * @return the entity itself
     */
    public JoinCalendarEventInput setReminderMinutes(Integer reminderMinutes) {
	this.reminderMinutes = reminderMinutes;
	return this;
    }

    /**
    * getter for note
    */
    public String getNote() {
	return this.note;
    }

    /**
     * fluentsetter for note
     * @return the entity itself
     */
    public JoinCalendarEventInput setNote(String note) {
	this.note = note;
	return this;
    }

    // Parcelable implementation

    private JoinCalendarEventInput(Parcel in) {

        this.eventId = (String)in.readValue(String.class.getClassLoader());

        // Each cast relies on writeValue having tagged the value with its type. If the write and
        // read orders drift apart, a mismatched type fails with ClassCastException. A matching
        // type, such as the two Strings eventId and note, is loaded into the wrong field without
        // error.
        this.notify = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.reminderMinutes = (Integer)in.readValue(Integer.class.getClassLoader());

        this.note = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.eventId);

        dest.writeValue(this.notify);

        dest.writeValue(this.reminderMinutes);

        dest.writeValue(this.note);
    }

    public static final Creator<JoinCalendarEventInput> CREATOR = new Creator<JoinCalendarEventInput>() {
        @Override
        public JoinCalendarEventInput createFromParcel(Parcel in) {
            return new JoinCalendarEventInput(in);
        }

        @Override
        public JoinCalendarEventInput[] newArray(int size) {
            return new JoinCalendarEventInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
