/*
 * Realm-persisted calendar entry holding title, name, notes, duration and an eventId string. The
 * full CalendarEventItem is kept as JSON: as a JsonStorable, this object is passed to
 * JsonSerializer, and getJson and setJson map to the eventId field. Every accessor goes through
 * the realmGet$/realmSet$ methods, which here read and write the plain fields directly.
 */
package com.solnotor.mywellness.model;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;

import io.realm.RealmObject;
import io.realm.ModelEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ModelEntity extends RealmObject
        implements JsonStorable<CalendarEventItem>, ModelEntityRealmProxyInterface {
    private String title;
    private String name;
    private String notes;

    private int duration;
    private String eventId;

    public ModelEntity() {
        // managed proxies get their object context injected here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public void applyTitle(String title) {
        realmSet$title(title);
    }

    /**
     * The location is stored in the name field; there is no separate location field.
     */
    public void applyLocation(String loc) {
        realmSet$name(loc);
    }

    /**
     * The JSON text is kept in the eventId field: realmSet$eventId writes it and realmGet$eventId
     * reads it.
     */
    @Override public void setJson(String json) {
        realmSet$eventId(json);
    }

    @Override public String getJson() {
        return realmGet$eventId();
    }

    public void applyNotes(String notes) {
        realmSet$notes(notes);
    }

    /**
     * Any failure while reading or parsing the stored JSON returns null, so callers must handle a
     * missing event.
     */
    public CalendarEventItem getCalendarEvent() {
        try {
            return JsonSerializer.fromJson(this, CalendarEventItem.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Serialises the item into this object's JSON field, replacing the previous value.
     */
    public void setCalendarEvent(CalendarEventItem calendarEventItem) {
        JsonSerializer.toJson(this, calendarEventItem);
    }

    @Override
    public void realmSet$duration(int value) {
        this.duration = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }
}
