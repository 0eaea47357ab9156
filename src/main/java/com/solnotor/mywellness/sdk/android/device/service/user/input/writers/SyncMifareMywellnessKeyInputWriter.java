/*
 * Writes a SyncMifareMywellnessKeyInput as a JSON object with buffer, mifareId and token keys,
 * named after its fields and written in that order, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SyncMifareMywellnessKeyInput;

import java.io.IOException;

public class SyncMifareMywellnessKeyInputWriter {

    public static void write(SyncMifareMywellnessKeyInput value, JsonWriter out) throws IOException {
        out.beginObject();

        // Skipping nulls keeps absent values out of the JSON instead of writing explicit nulls.
        if (value.getBuffer() != null) {
            out.name("buffer");
            out.value(value.getBuffer());
        }
        if (value.getMifareId() != null) {
            out.name("mifareId");
            out.value(value.getMifareId());
        }
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
    }
}
