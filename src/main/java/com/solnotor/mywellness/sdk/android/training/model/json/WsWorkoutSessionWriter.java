/*
 * Writes one workout session as a JSON object with its type (via toString) under "sessionType",
 * its name, and a "physicalActivities" array. Each array element is written by
 * WsWorkoutSessionPhysicalActivityWriter, and null fields are omitted. WsTrainingProgramWriter
 * calls it once per session.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionWriter {

    public static void writeWsWorkoutSession(final WsWorkoutSession instance, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getType() != null) {
            jsonWriter.name("sessionType");
            jsonWriter.value(instance.getType().toString());
        }
        if (instance.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(instance.getName());
        }
        // A null activity list omits the key, an empty one writes [], and activities keep their
        // iteration order.
        if (instance.getActivities() != null) {
            jsonWriter.name("physicalActivities");
            jsonWriter.beginArray();
            for (WsWorkoutSessionPhysicalActivity o : instance.getActivities()) {
                WsWorkoutSessionPhysicalActivityWriter.writeWsWorkoutSessionPhysicalActivity(o, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

}
