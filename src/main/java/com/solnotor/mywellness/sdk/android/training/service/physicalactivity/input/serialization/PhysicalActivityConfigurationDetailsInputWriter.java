/*
 * Writes a PhysicalActivityConfigurationDetailsInput as a JSON object whose only possible member
 * is the configuration id under "token". A null id leaves an empty object, because beginObject and
 * endObject run unconditionally.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;

import java.io.IOException;

public class PhysicalActivityConfigurationDetailsInputWriter {
    public static void write(PhysicalActivityConfigurationDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getConfigurationId() != null) {
            writer.name("token");
            writer.value(value.getConfigurationId());
        }

        writer.endObject();
    }
}
