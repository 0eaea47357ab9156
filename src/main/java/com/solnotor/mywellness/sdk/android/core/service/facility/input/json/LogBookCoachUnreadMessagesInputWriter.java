/*
 * Writes a LogBookCoachUnreadMessagesInput as one JSON object of up to five members, from, limits,
 * staffId, to and token, in that order. Each member is present only when its getter returns
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;

import java.io.IOException;

/**
 * Json based log book coach unread messages input writer.
 */
public class LogBookCoachUnreadMessagesInputWriter {

    public static void write(LogBookCoachUnreadMessagesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getClubId() != null) {
            {
                // The club id goes under from, the coach id under limits, the coach name under
                // staffId, the limit under to and the cursor under token.
                Integer value = obj.getClubId();
                writer.name("from");
                writer.value(value);
            }
        }
        if (obj.getCoachId() != null) {
            {
                Integer value = obj.getCoachId();
                writer.name("limits");
                writer.value(value);
            }
        }
        if (obj.getCoachName() != null) {
            {
                // staffId therefore carries a string, while from, limits and to carry Integer
                // values written as JSON numbers.
                String value = obj.getCoachName();
                writer.name("staffId");
                writer.value(value);
            }
        }
        if (obj.getLimit() != null) {
            {
                Integer value = obj.getLimit();
                writer.name("to");
                writer.value(value);
            }
        }
        if (obj.getCursor() != null) {
            {
                String value = obj.getCursor();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
