/*
 * Writes an AssignMWKeyInput as a JSON object whose values come from the key id and key value
 * getters, skipping each one that is null; with both null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignMWKeyInput;

import java.io.IOException;

public class AssignMWKeyInputWriter {

    public static void write(AssignMWKeyInput value, JsonWriter out) throws IOException {
        out.beginObject();

        if (value.getKeyId() != null) {
            out.name("manufactureId");
            out.value(value.getKeyId());
        }
        if (value.getKeyValue() != null) {
            out.name("token");
            out.value(value.getKeyValue());
        }
        out.endObject();
    }
}
