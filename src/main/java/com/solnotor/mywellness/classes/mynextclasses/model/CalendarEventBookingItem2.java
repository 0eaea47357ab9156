/*
 * Stores a CalendarEventBookingItem in Realm as JSON text, with a random UUID id and a lookup key
 * built from the booked event. JsonSerializer reads and writes through setJson and getJson, which
 * map to the label field, so label always holds the serialized item.
 */
package com.solnotor.mywellness.classes.mynextclasses.model;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;

import io.realm.RealmObject;

import java.util.UUID;

public class CalendarEventBookingItem2 extends RealmObject implements JsonStorable<CalendarEventBookingItem> {

    @Override
    public void setJson(String json) {
        setLabel(json);
    }

    @Override
    public String getJson() {
        return getLabel();
    }

    private String id;
    private String key;
    private String label;

    public CalendarEventBookingItem2() {
        // Each new instance gets a fresh random id.
        setId(UUID.randomUUID().toString());
    }

    public void buildKey(CalendarEventBookingItem item) {
        // Joins the event id and its start date with an underscore: event id "abc" gives "abc_"
        // followed by the start date's string form. A null item or event throws
        // NullPointerException.
        setKey(item.getEvent().getId() + "_"+ item.getEvent().getStartDate());
    }

    public CalendarEventBookingItem getItem() {
        return JsonSerializer.fromJson(this, CalendarEventBookingItem.class);
    }

    public void setItem(CalendarEventBookingItem item) {
        JsonSerializer.toJson(this, item);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
