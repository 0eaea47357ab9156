/*
 * Reads a calendar-events response object and builds the event list from its eventItems array by
 * handing each element to CalendarEventBookingItemReader. Every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsResultReader {

    public static MyCalendarEventsResult read(JsonReader reader) throws IOException {
        MyCalendarEventsResult result = new MyCalendarEventsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eventItems")) {
                // A null eventItems leaves events unset, while an empty array [] sets an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CalendarEventBookingItem> events = new LinkedList<CalendarEventBookingItem>();
                    result.setEvents(events);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, so that hasNext and
                        // endArray stay aligned with the stream.
                        events.add(CalendarEventBookingItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
