/*
 * Reads a UserStrikeItem from one JSON object, setting its id as a string and handing a non-null
 * calendarEvent value to CalendarEventStrikeDataParser. Every other key is skipped with its value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;

import java.io.IOException;

public class UserStrikeItemAdapter {

    public static UserStrikeItem parse(JsonReader reader) throws IOException {
        UserStrikeItem userStrikeItem = new UserStrikeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userStrikeItem.setId(reader.nextString());
                }
            } else if (name.equals("calendarEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate receives the reader at the value and must consume all of it, or
                    // the next nextName call in this loop fails.
                    userStrikeItem.setCalendarEvent(CalendarEventStrikeDataParser.readCalendarEventStrikeData(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userStrikeItem;
    }
}
