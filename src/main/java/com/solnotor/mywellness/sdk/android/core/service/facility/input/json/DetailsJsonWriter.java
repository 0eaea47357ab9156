/*
 * Writes a DetailsInput to the given JsonWriter as one JSON object whose only possible member is
 * token, which is left out when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;

import java.io.IOException;

public class DetailsJsonWriter {
    public static void write(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
