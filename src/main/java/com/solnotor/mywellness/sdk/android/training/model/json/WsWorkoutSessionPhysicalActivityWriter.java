/*
 * Writes one session activity as a JSON object. The order goes under "progress", the label under
 * "notes", and the activity data as a nested value under "physicalActivityData" via
 * GenericPhysicalActivityDataJson; any null field is omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionPhysicalActivityWriter {

    public static void writeWsWorkoutSessionPhysicalActivity(final WsWorkoutSessionPhysicalActivity instance, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getOrder() != null) {
            jsonWriter.name("progress");
            jsonWriter.value(instance.getOrder());
        }
        if (instance.getLabel() != null) {
            jsonWriter.name("notes");
            jsonWriter.value(instance.getLabel());
        }
        if (instance.getData() != null) {
            jsonWriter.name("physicalActivityData");
            // After name, JsonWriter needs exactly one value, which
            // GenericPhysicalActivityDataJson.write must supply before endObject runs.
            GenericPhysicalActivityDataJson.write(instance.getData(), jsonWriter);
        }
        jsonWriter.endObject();
    }

}
