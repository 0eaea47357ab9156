/*
 * Serializes a SaveCalendarEventInput into one JSON object on a caller-supplied Gson JsonWriter.
 * Each getter is read in turn, and a non-null result is written under a fixed key. A null result
 * leaves its key out entirely rather than writing JSON null, and keys come out in alphabetical
 * order. Several values are written as their toString() text. The recurrence pattern is passed to
 * EventScheduleRecurrencePatternAdapter, and the tags become a string array.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.EventScheduleRecurrencePatternAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;

import java.io.IOException;

public class SaveCalendarEventInputWriter {

    /**
     * The writer must be at a position that accepts a value, such as top level or right after a
     * name(), because exactly one object is written. A null input throws NullPointerException at
     * the first getter, after beginObject has already run, so the writer is left inside an
     * unclosed object.
     */
    public static void write(SaveCalendarEventInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEventName() != null) {
            writer.name("assignedTo");
            writer.value(input.getEventName());
        }
        if (input.getAllowBooking() != null) {
            writer.name("bookingAvailable");
            writer.value(input.getAllowBooking());
        }
        if (input.getBookingTimeInAdvance() != null) {
            writer.name("bookingTimeInAdvanceType");
            // The toString() result becomes the exact JSON string, so changing that method on this
            // value's type changes what is sent.
            writer.value(input.getBookingTimeInAdvance().toString());
        }
        if (input.getCapacity() != null) {
            writer.name("bookingTimeInAdvanceValue");
            writer.value(input.getCapacity());
        }
        if (input.getDescription() != null) {
            writer.name("calendarEventExternalId");
            writer.value(input.getDescription());
        }
        if (input.getEventType() != null) {
            writer.name("calendarEventType");
            writer.value(input.getEventType().toString());
        }
        if (input.getExpertiseLevel() != null) {
            writer.name("classLevel");
            writer.value(input.getExpertiseLevel().toString());
        }
        if (input.getInstructorId() != null) {
            writer.name("eventTypeId");
            writer.value(input.getInstructorId());
        }
        if (input.getRoomId() != null) {
            writer.name("id");
            writer.value(input.getRoomId());
        }
        if (input.getTrainerName() != null) {
            writer.name("instructions");
            writer.value(input.getTrainerName());
        }
        if (input.getMaxParticipants() != null) {
            writer.name("maxParticipants");
            writer.value(input.getMaxParticipants());
        }
        if (input.getNotes() != null) {
            writer.name("name");
            writer.value(input.getNotes());
        }
        if (input.getRecurring() != null) {
            writer.name("notifyUsersAboutThisEvent");
            writer.value(input.getRecurring());
        }
        if (input.getRecurrenceCount() != null) {
            writer.name("oldOccurrenceDate");
            writer.value(input.getRecurrenceCount());
        }
        if (input.getRecurrenceEndDate() != null) {
            writer.name("pictureUrl");
            writer.value(input.getRecurrenceEndDate());
        }
        if (input.getRecurrencePattern() != null) {
            writer.name("recurrence");
            // The adapter must emit exactly one value for the name written just above. A missing
            // or extra value makes JsonWriter throw IllegalStateException at the next name() or
            // endObject().
            EventScheduleRecurrencePatternAdapter.write(input.getRecurrencePattern(), writer);
        }
        if (input.getStartDate() != null) {
            writer.name("room");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate() != null) {
            writer.name("roomId");
            writer.value(input.getEndDate());
        }
        if (input.getScheduleType() != null) {
            writer.name("scheduleType");
            writer.value(input.getScheduleType().toString());
        }
        if (input.getTags() != null) {
            writer.name("tags");
            // An empty tag collection still writes the key with [], while a null collection leaves
            // the key out. Elements follow the collection's iteration order, and a null element
            // becomes JSON null.
            writer.beginArray();
            for (String string : input.getTags()) {
                writer.value(string);
            }
            writer.endArray();
        }
        if (input.getColorCode() != null) {
            writer.name("token");
            writer.value(input.getColorCode());
        }
        if (input.getPublished() != null) {
            writer.name("useLayout");
            writer.value(input.getPublished());
        }
        writer.endObject();
    }
}
