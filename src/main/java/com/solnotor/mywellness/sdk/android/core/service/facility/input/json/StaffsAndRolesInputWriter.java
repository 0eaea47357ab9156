/*
 * Writes a StaffsAndRolesInput as a JSON object through Gson's JsonWriter. assignableTo and token
 * each appear only when their getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;

import java.io.IOException;

public class StaffsAndRolesInputWriter {

    public static void write(StaffsAndRolesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The assigned-to value is written as its toString() text; the role name goes under token.
        if (input.getAssignedTo() != null) {
            writer.name("assignableTo");
            writer.value(input.getAssignedTo().toString());
        }
        if (input.getRoleName() != null) {
            writer.name("token");
            writer.value(input.getRoleName());
        }
        writer.endObject();
    }
}
