/*
 * Serializes a custom-event-counters request as a JSON object with the event names as a tags
 * array, then the token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;

import java.io.IOException;

public class CustomEventCountersInputWriter {

    public static void write(CustomEventCountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list drops the tags key entirely, while an empty list writes tags: []; entries
        // keep the list's iteration order, and Gson writes a null entry as JSON null.
        if (input.getEventNames() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String entry : input.getEventNames()) {
                writer.value(entry);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
