/*
 * Serializes a CustomLeadearboardsInput into a single JSON object through a Gson JsonWriter. The
 * attributes map becomes a nested "filter" object, followed by "limit", "tag" and "token". Any
 * null field is left out instead of being written as a JSON null, so an input with every field
 * null produces {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.Map;

public class CustomLeaderboardsInputSerializer {
    /**
     * Serializes CustomLeadearboardsInput to JSON
     * @param obj CustomLeadearboardsInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(CustomLeadearboardsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        Map<String, String> tmpFilter = obj.getAttributes();
        if (tmpFilter != null) {
            writer.name("filter");
            writer.beginObject();
            // Keys come out in whatever order the map's keySet iterates. For example,
            // {"level":"2"} becomes "filter":{"level":"2"}, and an empty map still writes
            // "filter":{}.
            for (String propName : tmpFilter.keySet()) {
                String propValue = tmpFilter.get(propName);

                writer.name(propName);
                writer.value(propValue);

            }
            writer.endObject();
        }

        // The limit is written as a JSON number, not as a quoted string.
        Integer tmpLimit = obj.getLimit();
        if (tmpLimit != null) {
            writer.name("limit");
            writer.value(tmpLimit);
        }

        String tmpTag = obj.getTag();
        if (tmpTag != null) {
            writer.name("tag");
            writer.value(tmpTag);
        }

        String tmpToken = obj.getToken();
        if (tmpToken != null) {
            writer.name("token");
            writer.value(tmpToken);
        }
        writer.endObject();
    }
}
