/*
 * Writes a CustomEventCountersInput into a Gson JsonWriter as one JSON object. The items list goes
 * under "tags" and the token under "token", and each key is written only when its value is
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;

import java.io.IOException;
import java.util.List;

public class CustomEventCountersInputSerializer {
    /**
     * Serializes CustomEventCountersInput to JSON
     * @param obj CustomEventCountersInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(CustomEventCountersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        List<String> tmpTags = obj.getItems();
        // A null list leaves out the "tags" key entirely, while an empty list still writes
        // "tags":[]. For example, items ["a","b"] yields "tags":["a","b"].
        if (tmpTags != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item : tmpTags) {

                writer.value(item);

            }
            writer.endArray();
        }

        String tmpToken = obj.getToken();
        if (tmpToken != null) {
            writer.name("token");
            writer.value(tmpToken);
        }
        writer.endObject();
    }
}
