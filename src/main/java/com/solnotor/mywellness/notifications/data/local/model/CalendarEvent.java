package com.solnotor.mywellness.notifications.data.local.model;

import io.realm.RealmObject;

/**
 * Links a notification task (mwId) to the event that CalendarEventSyncHandler wrote into the
 * device calendar calendarId, so that the event can be found and deleted again.
 */
public class CalendarEvent extends RealmObject {
    private String mwId;
    private Long eventId;
    private int calendarId;

    public void setMwId(String mwId) {
        this.mwId = mwId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }
}
