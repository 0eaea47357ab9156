/*
 * Writes a StatusDetailsInput as a JSON object holding getInfo under the key token, or as {} when
 * getInfo returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {

    public static void write(final StatusDetailsInput statusDetailsInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (statusDetailsInput.getInfo() != null) {
            writer.name("token");
            writer.value(statusDetailsInput.getInfo());
        }

        writer.endObject();
    }

}
