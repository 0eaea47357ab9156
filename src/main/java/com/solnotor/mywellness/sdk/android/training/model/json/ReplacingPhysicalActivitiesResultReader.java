/*
 * Reads one JSON object from a Gson JsonReader into a new ReplacingPhysicalActivitiesResult. Only
 * the "physicalActivities" array is kept, and each of its elements is handed to
 * PhysicalActivityItemJson.read; every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResultReader {

    /**
     * The reader must be positioned at the start of an object. On return it sits just past that
     * object's closing brace, so the caller can go on reading the surrounding stream.
     */
    public static ReplacingPhysicalActivitiesResult read(JsonReader reader) throws IOException {

        ReplacingPhysicalActivitiesResult result = new ReplacingPhysicalActivitiesResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("physicalActivities")) {
                // A JSON null leaves the activities unset rather than empty. Consuming the null
                // with skipValue keeps the reader in step for the next name.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<PhysicalActivityItem> activities = new LinkedList<>();
                // An empty array yields an empty list, not null. If the key appears twice, the
                // second array replaces the first list.
                result.setActivities(activities);
                reader.beginArray();
                while (reader.hasNext()) {
                    activities.add(PhysicalActivityItemJson.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
