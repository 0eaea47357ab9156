/*
 * Writes a SaveCalendarEventFromThirdPartyInput as one JSON object of up to nine members, each
 * written only when its getter returns non-null. Most values are copied as they are; the start
 * time is the one value converted, into formatted text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Json based save calendar event from third party input writer.
 */
public class SaveCalendarEventFromThirdPartyInputWriter {

    public static void write(SaveCalendarEventFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEventId() != null) {
            {
                String value = obj.getEventId();
                // The event id goes under assignedTo, the reminder minutes under duration, the
                // title under instructions, the location under name, the description under
                // physicalActivityId and the organizer email under pictureUrl.
                writer.name("assignedTo");
                writer.value(value);
            }
        }
        if (obj.getReminderMinutes() != null) {
            {
                Integer value = obj.getReminderMinutes();
                writer.name("duration");
                writer.value(value);
            }
        }
        if (obj.getTitle() != null) {
            {
                String value = obj.getTitle();
                writer.name("instructions");
                writer.value(value);
            }
        }
        if (obj.getLocation() != null) {
            {
                String value = obj.getLocation();
                writer.name("name");
                writer.value(value);
            }
        }
        if (obj.getDescription() != null) {
            {
                String value = obj.getDescription();
                writer.name("physicalActivityId");
                writer.value(value);
            }
        }
        if (obj.getOrganizerEmail() != null) {
            {
                String value = obj.getOrganizerEmail();
                writer.name("pictureUrl");
                writer.value(value);
            }
        }
        if (obj.getTimeZone() != null) {
            {
                writer.name("room");
                // The time zone is written under room in whatever type it has. It plays no part in
                // formatting the start time below.
                writer.value(obj.getTimeZone());
            }
        }
        if (obj.getStartTime() != null) {
            {
                // In SimpleDateFormat the Z letter prints an RFC 822 offset such as +0100, however
                // many times it repeats. Because the JVM's default zone is used, one instant
                // yields different text on devices set to different zones. DateFormat.format
                // throws IllegalArgumentException if the start time is neither a Date nor a
                // Number.
                writer.name("startDate");
                // A new formatter is made on each call with Locale.US and the default time zone, so
                // no SimpleDateFormat, which is not thread-safe, is shared. The output is the
                // date, a space, the time, a space, then the zone offset.
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(obj.getStartTime()));
            }
        }
        if (obj.getExternalId() != null) {
            {
                String value = obj.getExternalId();
                // The external id comes last, under token.
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
