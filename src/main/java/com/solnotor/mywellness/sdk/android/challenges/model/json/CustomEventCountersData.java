package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the counters of custom events: one JSON object whose keys are the event names and whose
 * values are their counts, kept as text. A null count is skipped.
 */
public class CustomEventCountersData {

    public static CustomEventCounters read(JsonReader reader) throws IOException {
        Map<String, String> eventCounts = new HashMap<String, String>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                eventCounts.put(name, reader.nextString());
            }
        }
        reader.endObject();
        return new CustomEventCounters().setEventCounts(eventCounts);
    }
}
