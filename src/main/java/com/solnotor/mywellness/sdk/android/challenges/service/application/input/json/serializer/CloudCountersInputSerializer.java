package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;

import java.io.IOException;

public class CloudCountersInputSerializer {
    /**
     * Serializes CloudCountersInput to JSON
     * @param obj CloudCountersInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(CloudCountersInput obj, JsonWriter writer) throws IOException {
        // Always writes an empty object, {}, whatever the input holds. obj is never read, so even
        // a null input gives {}.
        writer.beginObject();

        writer.endObject();
    }
}
