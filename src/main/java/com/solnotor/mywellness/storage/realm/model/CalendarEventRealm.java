/*
 * Realm record for a calendar event. It keeps the whole CalendarEventItem as JSON and copies a few
 * values into their own fields so queries can filter on them. fromCalendarEventItem writes the
 * JSON plus id, name, room, staffId and eventTypeId; every other field is filled only through its
 * setter. toCalendarEventItem rebuilds the item from the JSON alone, so values set only through
 * setters never reach the returned item.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;

import io.realm.RealmObject;

import java.util.UUID;

public class CalendarEventRealm extends RealmObject implements JsonStorable<CalendarEventItem> {

    /**
     * A new random value for every constructed object, unrelated to the event's own id.
     */
    private String uuid;
    private String title;
    private String location;
    private String startTime;
    private String endTime;
    private boolean allDay;
    private int eventType;
    private String organizer;
    private int status;
    private int reminder;

    private boolean deleted;

    /**
     * Gson output of the full item. It is the only source that toCalendarEventItem reads.
     */
    private String json;

    // Searched and sorted on by DataStorage's calendar queries.
    private String id;
    private String name;
    private String room;
    private String staffId;
    private String eventTypeId;
    /**
     * partitionDate, startHour and startMinutes are plain ints that fromCalendarEventItem leaves
     * alone; they default to 0 until their setters are called.
     */
    private int partitionDate;
    private int startHour;
    private int startMinutes;
    private String subtitle;
    private boolean enabled;
    private String code;
    private String details;

    public CalendarEventRealm() {
        super();
        this.uuid = UUID.randomUUID().toString();
        this.deleted = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinutes(int startMinutes) {
        this.startMinutes = startMinutes;
    }

    /**
     * Returns the name copied by fromCalendarEventItem, or null before that call.
     */
    public String getEventName() {
        return this.name;
    }

    @Override
    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String getJson() {
        return this.json;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    /**
     * Returns null when Gson throws on malformed JSON, after printing the stack trace. Callers
     * must check for null.
     */
    public CalendarEventItem toCalendarEventItem() {
        CalendarEventItem calendarEvent = null;
        try {
            calendarEvent = JsonSerializer.fromJson(this, CalendarEventItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarEvent;
    }

    /**
     * Writes the JSON and the fields that the calendar queries search on. Title, times and the
     * other fields keep their values and must be set separately.
     */
    public void fromCalendarEventItem(CalendarEventItem calendarEventItem) {
        // Serializing first means the JSON always reflects the passed item, even if a later getter
        // throws.
        JsonSerializer.toJson(this, calendarEventItem);
        id = calendarEventItem.getId();
        name = calendarEventItem.getName();
        // the room filter offers the events' codes (DataStorage.getCalendarEventNames)
        room = calendarEventItem.getCode();
        staffId = calendarEventItem.getStaffId();
        eventTypeId = calendarEventItem.getEventTypeId();
    }
}
