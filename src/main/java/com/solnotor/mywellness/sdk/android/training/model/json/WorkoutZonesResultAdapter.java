/*
 * Parses a GetWorkoutZonesResult whose only read key, "zones", is an array of zone items; each
 * item is handed to ZoneItemAdapter.readZoneItem, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Workout Zones result adapter
 */
public class WorkoutZonesResultAdapter {
    /**
     * The reader must be at the object's opening brace; a JSON null for "zones" leaves zones
     * unset, while [] sets an empty list.
     */
    public static GetWorkoutZonesResult parseWorkoutZonesResult(JsonReader jsonReader) throws IOException {
        GetWorkoutZonesResult object = new GetWorkoutZonesResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();

            if (fieldname.equals("zones")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<ZoneItem> list = new LinkedList<ZoneItem>();
                object.setZones(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Each call must consume exactly one element, or hasNext and endArray fall out
                    // of step.
                    list.add(ZoneItemAdapter.readZoneItem(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
