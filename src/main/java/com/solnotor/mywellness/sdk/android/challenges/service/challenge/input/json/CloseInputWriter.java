/*
 * Writes a CloseInput as one JSON object: getClosed under automaticTask, getCloseReason under
 * facilityId and getCloseMessage under token. Each member appears only when its getter returns
 * non-null, so an input with all three null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;

import java.io.IOException;

public class CloseInputWriter {

    public static void write(final CloseInput closeInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (closeInput.getClosed() != null) {
            writer.name("automaticTask");
            writer.value(closeInput.getClosed());
        }

        if (closeInput.getCloseReason() != null) {
            writer.name("facilityId");
            writer.value(closeInput.getCloseReason());
        }

        if (closeInput.getCloseMessage() != null) {
            writer.name("token");
            writer.value(closeInput.getCloseMessage());
        }

        writer.endObject();
    }

}
