/*
 * Writes an ApplyManualProgressionInput as a JSON object that holds at most one key, "token",
 * through a Gson JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;

import java.io.IOException;

public class ApplyManualProgressionInputWriter {

    public static void write(ApplyManualProgressionInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token yields an empty object rather than a JSON null.
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
