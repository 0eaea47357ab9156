/*
 * Writes a StatusDetailsInput as a JSON object through Gson's JsonWriter, and the object can hold
 * only token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {

    public static void write(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getStatusDetails supplies token. When it is null the output is {}.
        if (input.getStatusDetails() != null) {
            writer.name("token");
            writer.value(input.getStatusDetails());
        }
        writer.endObject();
    }
}
