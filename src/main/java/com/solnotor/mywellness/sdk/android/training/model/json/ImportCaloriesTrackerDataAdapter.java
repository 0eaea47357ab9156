/*
 * Serializes an ImportCaloriesTrackerData into one JSON object with Gson streaming; this file has
 * no matching parser. Each field is written only when it is non-null. The tracker type is written
 * as its toString() text, extData as a nested object, and trackedMovement through
 * TrackedMovementItemJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.io.IOException;

/**
 * Import calories tracker data adapter.
 */
public class ImportCaloriesTrackerDataAdapter {

    /**
     * Write Import calories tracker data.
     *
     * @param object     the object
     * @param jsonWriter the json writer
     * @throws IOException the io exception
     */
    public static void writeImportCaloriesTrackerData(ImportCaloriesTrackerData object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getTrackerType() != null) {
            jsonWriter.name("trackerType");
            // The wire value is whatever toString returns, so changing that method changes the
            // JSON sent.
            jsonWriter.value(object.getTrackerType().toString());
        }
        if (object.getDay() != null) {
            jsonWriter.name("day");
            jsonWriter.value(object.getDay());
        }
        if (object.getCalories() != null) {
            jsonWriter.name("calories");
            jsonWriter.value(object.getCalories());
        }
        if (object.getDistance() != null) {
            jsonWriter.name("distance");
            jsonWriter.value(object.getDistance());
        }
        if (object.getSteps() != null) {
            jsonWriter.name("steps");
            jsonWriter.value(object.getSteps());
        }
        if (object.getMove() != null) {
            jsonWriter.name("move");
            jsonWriter.value(object.getMove());
        }
        if (object.getMets() != null) {
            jsonWriter.name("mets");
            jsonWriter.value(object.getMets());
        }
        if (object.getDuration() != null) {
            jsonWriter.name("duration");
            jsonWriter.value(object.getDuration());
        }
        if (object.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Keys come out in the map's own iteration order, and each value is looked up again
            // with get, so the map must not change while it is being written.
            for (String key : object.getExtData().keySet()) {
                jsonWriter.name(key);
                jsonWriter.value(object.getExtData().get(key));
            }
            jsonWriter.endObject();
        }
        if (object.getTrackedMovement() != null) {
            // TrackedMovementItemJson.write has to emit exactly one value after this name, or
            // JsonWriter throws IllegalStateException at the next name or endObject.
            jsonWriter.name("trackedMovement");
            TrackedMovementItemJson.write(object.getTrackedMovement(), jsonWriter);
        }
        jsonWriter.endObject();
    }
}
