/*
 * Writes a HighRiskActiveMembersInput as a JSON object that holds at most its value string under
 * the key token. It writes {} when that value is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;

import java.io.IOException;

/**
 * Json based high risk active members input writer.
 */
public class HighRiskActiveMembersInputWriter {

    public static void write(HighRiskActiveMembersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only null is filtered out, so blank strings pass through unchanged.
        if (obj.getValue() != null) {
            {
                String value = obj.getValue();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
