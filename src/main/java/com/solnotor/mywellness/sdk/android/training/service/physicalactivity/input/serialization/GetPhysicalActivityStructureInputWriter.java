/*
 * Writes a GetPhysicalActivityStructureInput as a JSON object whose only possible member is the
 * activity id under "token"; when the id is null the output is the empty object "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;

import java.io.IOException;

public class GetPhysicalActivityStructureInputWriter {
    public static void write(GetPhysicalActivityStructureInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActivityId() != null) {
            writer.name("token");
            writer.value(value.getActivityId());
        }

        writer.endObject();
    }
}
