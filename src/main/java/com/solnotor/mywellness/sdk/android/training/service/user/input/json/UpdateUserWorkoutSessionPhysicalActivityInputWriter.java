/*
 * Writes an UpdateUserWorkoutSessionPhysicalActivityInput as a JSON object on a Gson JsonWriter,
 * nesting the activity through GenericWorkoutSessionPhysicalActivityJson and adding token and
 * session id when present.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityInputWriter {

    public static void write(UpdateUserWorkoutSessionPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getActivity() != null) {
            writer.name("physicalActivity");
            // The nested helper follows name() directly, so it must write one complete value for
            // "physicalActivity".
            GenericWorkoutSessionPhysicalActivityJson.write(value.getActivity(), writer);
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        if (value.getSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(value.getSessionId());
        }

        writer.endObject();
    }
}
