package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import java.io.IOException;
import java.util.List;

/**
 * Writes a AssignSupportRolesInput as one JSON object, each key named as its field; null values are left out.
 */
public class AssignSupportRolesInputWriter {
    public static void write(AssignSupportRolesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (String item : input.getRoles()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
