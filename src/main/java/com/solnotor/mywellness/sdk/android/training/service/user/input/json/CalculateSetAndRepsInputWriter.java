/*
 * Builds the JSON object for a CalculateSetAndRepsInput on a Gson JsonWriter. Five scalar getters
 * go out as plain values. The session list becomes a "workoutSessions" array whose elements
 * GenericWorkoutSessionJson.write serializes one by one. Any null getter drops its key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;

import java.io.IOException;

public class CalculateSetAndRepsInputWriter {

    public static void write(CalculateSetAndRepsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Keys are bound to getters as written: target reps to "isoReps", the adaptive flag to
        // "recalculate", min reps to "restTime", max reps to "steps" and exercise id to "token".
        if (value.getTargetReps() != null) {
            writer.name("isoReps");
            writer.value(value.getTargetReps());
        }

        if (value.getIsAdaptive() != null) {
            writer.name("recalculate");
            writer.value(value.getIsAdaptive());
        }

        if (value.getMinReps() != null) {
            writer.name("restTime");
            writer.value(value.getMinReps());
        }

        if (value.getMaxReps() != null) {
            writer.name("steps");
            writer.value(value.getMaxReps());
        }

        if (value.getExerciseId() != null) {
            writer.name("token");
            writer.value(value.getExerciseId());
        }

        if (value.getSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();

            for (GenericWorkoutSession item : value.getSessions()) {
                GenericWorkoutSessionJson.write(item, writer);
            }

            writer.endArray();
        }

        writer.endObject();
    }
}
