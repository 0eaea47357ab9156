/*
 * Writes a WorkoutHomeFormaAppInput as a JSON object on a Gson JsonWriter, sending the count under
 * "equipmentCode" and the text under "token", each only if non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;

import java.io.IOException;

public class WorkoutHomeFormaAppInputWriter {

    public static void write(WorkoutHomeFormaAppInput value, JsonWriter writer) throws IOException {
        // With both getters null the output is an empty object.
        writer.beginObject();

        if (value.getWorkoutHomeCount() != null) {
            writer.name("equipmentCode");
            writer.value(value.getWorkoutHomeCount());
        }

        if (value.getWorkoutHomeText() != null) {
            writer.name("token");
            writer.value(value.getWorkoutHomeText());
        }

        writer.endObject();
    }
}
