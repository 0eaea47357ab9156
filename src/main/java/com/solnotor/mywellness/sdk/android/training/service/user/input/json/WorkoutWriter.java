/*
 * Writes a GetWorkoutInput as a JSON object with token and workoutId, the latter taken from
 * getId(). Either key is dropped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

public class WorkoutWriter {

    public static void write(GetWorkoutInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }
        if (input.getId() != null) {
            out.name("workoutId").value(input.getId());
        }

        out.endObject();
    }

}
