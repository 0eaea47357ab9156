/*
 * Writes a SaveResultsFromTGSBufferInput as one JSON object whose keys and getter pairing match
 * SaveResultsFromBufferInputSerializer exactly. getBufferId maps to eqToken, getPayload to
 * tGSBuffer and getDeviceId to token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;

import java.io.IOException;

public class SaveResultsFromTGSBufferInputSerializer {

    public static void write(SaveResultsFromTGSBufferInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getBufferId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getBufferId());
        }
        if (instance.getPayload() != null) {
            jsonWriter.name("tGSBuffer");
            jsonWriter.value(instance.getPayload());
        }
        // Null getters are skipped, so an input with all three null serializes to {}.
        if (instance.getDeviceId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getDeviceId());
        }

        jsonWriter.endObject();
    }

}
