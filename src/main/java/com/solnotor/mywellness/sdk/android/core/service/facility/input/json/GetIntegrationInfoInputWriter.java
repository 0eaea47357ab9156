/*
 * Writes a GetIntegrationInfoInput as a JSON object holding at most the integration name, under
 * the key token. A null name leaves {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;

import java.io.IOException;

/**
 * Json based get integration info input writer.
 */
public class GetIntegrationInfoInputWriter {

    public static void write(GetIntegrationInfoInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIntegrationName() != null) {
            {
                String value = obj.getIntegrationName();
                // JsonWriter escapes the string, so quotes or control characters in the name do
                // not break the output.
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
