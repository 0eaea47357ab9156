/*
 * Parses one synchronization-status JSON object into a new item by copying eight string keys
 * through their matching setters: id, day, startTime, status, message, createdOn, lastSyncOn and
 * deletedOn. Every value is read as a string and stored as received; no date or status parsing
 * happens here. JSON nulls and unknown keys are skipped, leaving the matching property unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;

import java.io.IOException;

/**
 * This class allows to deserialize a {@link EventSynchronizationItem} instance from Json.
 * 
 */
public class EventSynchronizationItemAdapter {

    /**
     * Reads a {@link JsonReader} as a {@link EventSynchronizationItem} instance.
     * 
     * @param reader
     *            the reader to read
     * @return the {@link EventSynchronizationItem} instance containing the data coming from the reader.
     * @throws IOException
     */
    public static EventSynchronizationItem read(JsonReader reader) throws IOException {
        EventSynchronizationItem eventSynchronizationItem = new EventSynchronizationItem();

        // The reader must sit at an object. The specification adapter calls this once per element
        // of its synchronizationItems array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a JSON number as its text, so an id sent as 42 is
                    // stored as "42". A boolean, object or array value throws
                    // IllegalStateException.
                    eventSynchronizationItem.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventSynchronizationItem.setDay(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventSynchronizationItem.setStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventSynchronizationItem.setStatus(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventSynchronizationItem.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Timestamps are kept verbatim as strings, and no format is imposed or
                    // validated at this point.
                    eventSynchronizationItem.setCreatedOn(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastSyncOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventSynchronizationItem.setLastSyncOn(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("deletedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventSynchronizationItem.setDeletedOn(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                // Skipping each unknown value keeps the reader aligned, so the next nextName call
                // lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return eventSynchronizationItem;
    }
}
