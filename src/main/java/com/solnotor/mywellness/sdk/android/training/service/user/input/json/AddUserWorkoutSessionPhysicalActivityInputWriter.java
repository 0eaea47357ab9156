/*
 * Turns an AddUserWorkoutSessionPhysicalActivityInput into one JSON object on a Gson JsonWriter.
 * Ids, position and token go out as plain values. The activity data is handed to
 * GenericPhysicalActivityDataJson.write, which nests its own JSON under the "physicalActivityData"
 * key. Each key appears only when its getter is non-null, in the fixed order the code lists them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class AddUserWorkoutSessionPhysicalActivityInputWriter {

    public static void write(AddUserWorkoutSessionPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }

        if (value.getActivityData() != null) {
            // JsonWriter requires exactly one value after name(), so the helper must write a
            // single complete value here.
            writer.name("physicalActivityData");
            GenericPhysicalActivityDataJson.write(value.getActivityData(), writer);
        }

        if (value.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(value.getPhysicalActivityId());
        }

        if (value.getPosition() != null) {
            writer.name("position");
            writer.value(value.getPosition());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        if (value.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(value.getWorkoutSessionId());
        }

        writer.endObject();
    }
}
