/*
 * Writes a BioCircuitsTrendsInput as one JSON object on a Gson JsonWriter, skipping any null
 * field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;

import java.io.IOException;

public class BioCircuitsTrendsInputWriter {

    public static void write(BioCircuitsTrendsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The getter-to-key mapping is fixed by this code: circuit id under "endDay", circuit name
        // under "eqToken", limit under "startDay" and trend type under "token".
        if (value.getCircuitId() != null) {
            writer.name("endDay");
            writer.value(value.getCircuitId());
        }

        if (value.getCircuitName() != null) {
            writer.name("eqToken");
            writer.value(value.getCircuitName());
        }

        if (value.getLimit() != null) {
            writer.name("startDay");
            writer.value(value.getLimit());
        }

        if (value.getTrendType() != null) {
            writer.name("token");
            writer.value(value.getTrendType());
        }

        writer.endObject();
    }
}
