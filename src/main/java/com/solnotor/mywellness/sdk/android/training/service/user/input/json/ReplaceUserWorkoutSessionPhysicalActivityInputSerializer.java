/*
 * Writes a ReplaceUserWorkoutSessionPhysicalActivityInput as one flat JSON object, skipping any
 * null field. The JSON keys differ from the getter names, so the pairing below, not the names,
 * decides where each value lands.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class ReplaceUserWorkoutSessionPhysicalActivityInputSerializer {

    public static void write(ReplaceUserWorkoutSessionPhysicalActivityInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // getActivityId is sent as facilityId and getSessionId as physicalActivityId, so renaming
        // a key here changes the JSON produced.
        if (instance.getActivityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getSessionId());
        }
        // getDurationSeconds is written unchanged under position, with no unit conversion.
        if (instance.getDurationSeconds() != null) {
            jsonWriter.name("position");
            jsonWriter.value(instance.getDurationSeconds());
        }
        if (instance.getNotes() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getNotes());
        }
        if (instance.getSource() != null) {
            jsonWriter.name("workoutSessionId");
            jsonWriter.value(instance.getSource());
        }

        jsonWriter.endObject();
    }

}
