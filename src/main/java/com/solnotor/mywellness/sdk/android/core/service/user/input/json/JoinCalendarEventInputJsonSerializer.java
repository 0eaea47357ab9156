/*
 * Writes a JoinCalendarEventInput as one JSON object, emitting calendarEventId, join,
 * partitionDate and token, each only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

/**
 * Serializer to JSON JoinCalendarEventInput.
 *
 */

public class JoinCalendarEventInputJsonSerializer {

    /**
     * Converts the JoinCalendarEventInput to json
     */
    public static void write(JoinCalendarEventInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getEventId() != null) {
            out.name("calendarEventId");
            out.value(source.getEventId());
        }
        // Each field is checked on its own, so a missing event id does not stop later members from
        // being written. The JSON type of each value follows whichever JsonWriter.value overload
        // its getter's type selects.
        if (source.getNotify() != null) {
            out.name("join");
            out.value(source.getNotify());
        }
        if (source.getReminderMinutes() != null) {
            out.name("partitionDate");
            out.value(source.getReminderMinutes());
        }
        if (source.getNote() != null) {
            out.name("token");
            out.value(source.getNote());
        }
        out.endObject();
    }

}
