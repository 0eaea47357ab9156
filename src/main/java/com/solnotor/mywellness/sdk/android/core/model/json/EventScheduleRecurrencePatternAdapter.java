/*
 * Converts a weekly recurrence pattern between JSON and the model object. read walks one JSON
 * object key by key and copies the seven weekday flags and the start/end hour, minutes and date
 * integers into a new pattern. write emits the same thirteen keys for every property that is not
 * null. The two mirror each other: write omits null properties instead of writing JSON null, and
 * read treats a missing key and a JSON null alike by not calling the setter, so a pattern written
 * and read back keeps the same unset properties. Both methods are static and keep no state between
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;

import java.io.IOException;

/**
 * This class allows to deserialize a {@link EventScheduleRecurrencePattern} instance from Json and to serialize it to Json.
 * 
 */
public class EventScheduleRecurrencePatternAdapter {

    /**
     * Reads a {@link JsonReader} as a {@link EventScheduleRecurrencePattern} instance.
     * 
     * @param reader
     *            the reader to read
     * @return the {@link EventScheduleRecurrencePattern} instance containing the data coming from the reader.
     * @throws IOException
     */
    public static EventScheduleRecurrencePattern read(JsonReader reader) throws IOException {
        EventScheduleRecurrencePattern eventScheduleRecurrencePattern = new EventScheduleRecurrencePattern();

        // The reader must be positioned at an object, because beginObject throws
        // IllegalStateException otherwise. This is why callers such as the specification adapter
        // check for a JSON null before delegating here.
        reader.beginObject();
        // Keys are handled in whatever order they arrive. A repeated key calls its setter again,
        // so the last occurrence wins: {"monday":true,"monday":false} yields monday false.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("monday")) {
                // A JSON null must still be consumed with skipValue. Otherwise the next nextName
                // call would find the null token instead of a name and throw
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a real JSON boolean. A quoted "true" or the number
                    // 1 makes it throw IllegalStateException instead of being coerced, and that
                    // ends the whole read.
                    eventScheduleRecurrencePattern.setMonday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("tuesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setTuesday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setWednesday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("thursday")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setThursday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("friday")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setFriday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setSaturday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setSunday(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a numeric string such as "9" and a whole-valued double
                    // such as 9.0. A value of 9.5, or one outside the int range, throws
                    // NumberFormatException and aborts the read.
                    eventScheduleRecurrencePattern.setStartHour(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("startMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setStartMinutes(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setEndHour(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("endMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setEndMinutes(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // startDate and endDate are stored as the raw integers received, with no
                    // conversion or range check here.
                    eventScheduleRecurrencePattern.setStartDate(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleRecurrencePattern.setEndDate(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else {
                // Keys this adapter does not know are tolerated: skipValue consumes the whole
                // value, including nested objects or arrays, so parsing stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        // endObject requires every name/value pair to be consumed, which holds because each branch
        // reads or skips exactly one value.
        reader.endObject();
        return eventScheduleRecurrencePattern;
    }

    /**
     * Writes a {@link EventScheduleRecurrencePattern} to a {@link JsonWriter}.
     * 
     * @param eventScheduleRecurrencePattern
     *            the {@link EventScheduleRecurrencePattern} to be serialized
     * @param writer
     *            the writer to write into
     * @throws IOException
     */
    public static void write(EventScheduleRecurrencePattern eventScheduleRecurrencePattern, JsonWriter writer) throws IOException {
        // The pattern must not be null, since its getters are called without a guard. A null
        // argument throws NullPointerException just after this opening brace is written.
        writer.beginObject();
        // An all-null pattern serialises as {}, and the keys appear in the order of these checks,
        // monday through endDate.
        if (eventScheduleRecurrencePattern.getMonday() != null) {
            writer.name("monday");
            writer.value(eventScheduleRecurrencePattern.getMonday());
        }
        if (eventScheduleRecurrencePattern.getTuesday() != null) {
            writer.name("tuesday");
            writer.value(eventScheduleRecurrencePattern.getTuesday());
        }
        if (eventScheduleRecurrencePattern.getWednesday() != null) {
            writer.name("wednesday");
            writer.value(eventScheduleRecurrencePattern.getWednesday());
        }
        if (eventScheduleRecurrencePattern.getThursday() != null) {
            writer.name("thursday");
            writer.value(eventScheduleRecurrencePattern.getThursday());
        }
        if (eventScheduleRecurrencePattern.getFriday() != null) {
            writer.name("friday");
            writer.value(eventScheduleRecurrencePattern.getFriday());
        }
        if (eventScheduleRecurrencePattern.getSaturday() != null) {
            writer.name("saturday");
            writer.value(eventScheduleRecurrencePattern.getSaturday());
        }
        if (eventScheduleRecurrencePattern.getSunday() != null) {
            writer.name("sunday");
            writer.value(eventScheduleRecurrencePattern.getSunday());
        }
        // Only null is omitted, not zero, so a start hour of 0 is still written as "startHour":0.
        if (eventScheduleRecurrencePattern.getStartHour() != null) {
            writer.name("startHour");
            writer.value(eventScheduleRecurrencePattern.getStartHour());
        }
        if (eventScheduleRecurrencePattern.getStartMinutes() != null) {
            writer.name("startMinutes");
            writer.value(eventScheduleRecurrencePattern.getStartMinutes());
        }
        if (eventScheduleRecurrencePattern.getEndHour() != null) {
            writer.name("endHour");
            writer.value(eventScheduleRecurrencePattern.getEndHour());
        }
        if (eventScheduleRecurrencePattern.getEndMinutes() != null) {
            writer.name("endMinutes");
            writer.value(eventScheduleRecurrencePattern.getEndMinutes());
        }
        if (eventScheduleRecurrencePattern.getStartDate() != null) {
            writer.name("startDate");
            writer.value(eventScheduleRecurrencePattern.getStartDate());
        }
        if (eventScheduleRecurrencePattern.getEndDate() != null) {
            writer.name("endDate");
            writer.value(eventScheduleRecurrencePattern.getEndDate());
        }
        writer.endObject();
    }
}
