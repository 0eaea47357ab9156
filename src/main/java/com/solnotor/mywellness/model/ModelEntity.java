package com.solnotor.mywellness.model;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;

import io.realm.RealmObject;
import io.realm.ModelEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity that stores a CalendarEventItem as JSON text through JsonStorable.
 */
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


    /**
     * Writes go through the accessor methods, not the fields, because a managed Realm proxy
     * overrides the accessors and persists only what passes through them.
     */
    public void applyTitle(String title) {
        e(title);
    }

    public void applyLocation(String loc) {
        f(loc);
    }

    /**
     * The JSON text is kept in the eventId field: h writes it and g reads it.
     */
    @Override public void setJson(String json) {
        h(json);
    }

    @Override public String getJson() {
        return g();
    }

    public void applyNotes(String notes) {
        g(notes);
    }

    /**
     * Returns null when the stored JSON cannot be turned back into an event; every exception is
     * swallowed.
     */
    public CalendarEventItem getCalendarEvent() {
        try {
            return JsonSerializer.fromJson(this, CalendarEventItem.class);
        } catch (Exception e) {
            return null;
        }
    }

    public void setCalendarEvent(CalendarEventItem calendarEventItem) {
        JsonSerializer.toJson(this, calendarEventItem);
    }

    @Override
    public void a(int partitionDate) {
        this.duration = partitionDate;
    }

    @Override
    public String c() {
        return title;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public String e() {
        return notes;
    }

    @Override
    public void e(String id) {
        this.title = id;
    }

    @Override
    public int f() {
        return duration;
    }

    @Override
    public void f(String name) {
        this.name = name;
    }

    @Override
    public String g() {
        return eventId;
    }

    @Override
    public void g(String eventTypeId) {
        this.notes = eventTypeId;
    }

    @Override
    public void h(String rawData) {
        this.eventId = rawData;
    }
}
