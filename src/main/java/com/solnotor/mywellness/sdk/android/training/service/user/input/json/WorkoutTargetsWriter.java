/*
 * Writes a GetWorkoutTargetsInput as a JSON object whose only possible member is token; a null
 * token yields the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;

import java.io.IOException;

public class WorkoutTargetsWriter {

    public static void write(GetWorkoutTargetsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
