/*
 * Writes a RolesInput as a JSON object whose only possible member is the role string under the key
 * token, so a null role gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;

import java.io.IOException;

/**
 * Json based roles input writer.
 */
public class RolesInputWriter {

    public static void write(RolesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getRole() != null) {
            {
                String value = obj.getRole();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
