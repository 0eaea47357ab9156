package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;

import java.io.IOException;

public class CloudMovesInputSerializer {
    /**
     * Serializes CloudMovesInput to JSON
     * @param obj CloudMovesInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(CloudMovesInput obj, JsonWriter writer) throws IOException {
        // The result is always {}. obj is never read, so any input, including null, serializes to
        // the same empty object.
        writer.beginObject();

        writer.endObject();
    }
}
