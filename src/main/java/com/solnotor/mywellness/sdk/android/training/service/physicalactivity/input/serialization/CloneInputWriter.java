/*
 * Writes a CloneInput as one JSON object on Gson's streaming JsonWriter; the physical activity id
 * goes under "token" only when non-null, so a null id produces "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;

import java.io.IOException;

public class CloneInputWriter {
    public static void write(CloneInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getPhysicalActivityId() != null) {
            writer.name("token");
            writer.value(value.getPhysicalActivityId());
        }

        writer.endObject();
    }
}
