/*
 * Streams a SearchCalendarEventsInput into one JSON object with Gson's JsonWriter. It checks
 * thirteen getters in a fixed order and writes a key only when that getter returns non-null. Keys
 * come out in alphabetical order. Each getter's value goes under the key next to it, for example
 * getPageIndex under date and getTitle under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;

import java.io.IOException;

public class SearchCalendarEventsInputWriter {

    /**
     * The caller owns the writer, which must be ready for a value. It is left open and unflushed
     * here. A null input throws NullPointerException after the opening brace has already been
     * written.
     */
    public static void write(SearchCalendarEventsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPageIndex() != null) {
            writer.name("date");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("dateLimit");
            writer.value(input.getPageSize());
        }
        if (input.getMaxResults() != null) {
            writer.name("dateStart");
            writer.value(input.getMaxResults());
        }
        if (input.getSearchText() != null) {
            writer.name("eqToken");
            writer.value(input.getSearchText());
        }
        if (input.getAllDay() != null) {
            writer.name("evaluateParticipants");
            writer.value(input.getAllDay());
        }
        // Event type and time scope, further down, are written as the text of their toString(),
        // not as nested objects.
        if (input.getEventType() != null) {
            writer.name("eventType");
            writer.value(input.getEventType().toString());
        }
        if (input.getStartDate() != null) {
            writer.name("eventTypeId");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate() != null) {
            writer.name("roleId");
            writer.value(input.getEndDate());
        }
        if (input.getLocation() != null) {
            writer.name("room");
            writer.value(input.getLocation());
        }
        if (input.getTrainer() != null) {
            writer.name("roomId");
            writer.value(input.getTrainer());
        }
        if (input.getRoom() != null) {
            writer.name("staffMember");
            writer.value(input.getRoom());
        }
        if (input.getTimeScope() != null) {
            writer.name("timeScope");
            writer.value(input.getTimeScope().toString());
        }
        if (input.getTitle() != null) {
            writer.name("token");
            writer.value(input.getTitle());
        }
        // When every getter returns null, the result is the empty object {}.
        writer.endObject();
    }
}
