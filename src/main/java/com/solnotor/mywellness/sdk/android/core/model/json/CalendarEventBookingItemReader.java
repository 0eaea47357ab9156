/*
 * Builds a CalendarEventBookingItem from one JSON object on a Gson streaming JsonReader, matching
 * each member name and storing its value through a setter. Nested objects are handed to
 * CalendarEventItemParser, StaffDataParser and ParticipantDataJson, which read them from the same
 * stream. When this returns, the reader sits just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;

import java.io.IOException;

public class CalendarEventBookingItemReader {

    /**
     * The reader must be positioned at an object start, or beginObject throws. A JSON null member
     * is skipped without calling its setter, so that property keeps the value the new instance
     * started with.
     */
    public static CalendarEventBookingItem read(JsonReader reader) throws IOException {

        CalendarEventBookingItem item = new CalendarEventBookingItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string under facilityId is stored with setBookingCode, and facilityName
                    // below goes to setNotes.
                    item.setBookingCode(reader.nextString());
                }
            } else if (name.equals("facilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNotes(reader.nextString());
                }
            } else if (name.equals("calendarEventItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEvent(CalendarEventItemParser.readCalendarEventItem(reader));
                }
            } else if (name.equals("staffData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStaff(StaffDataParser.read(reader));
                }
            } else if (name.equals("participantData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setParticipant(ParticipantDataJson.readParticipantData(reader));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra server fields do not derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
