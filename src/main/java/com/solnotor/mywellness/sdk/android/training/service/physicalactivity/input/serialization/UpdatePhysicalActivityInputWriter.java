/*
 * Writes an UpdatePhysicalActivityInput as a JSON object with the details nested under
 * "physicalActivityData" by PhysicalActivityDetailsJson.write and the activity id under "token".
 * Each member is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDetailsJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;

import java.io.IOException;

public class UpdatePhysicalActivityInputWriter {
    public static void write(UpdatePhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDetails() != null) {
            // JsonWriter requires exactly one value after name(), and
            // PhysicalActivityDetailsJson.write supplies it.
            writer.name("physicalActivityData");
            PhysicalActivityDetailsJson.write(value.getDetails(), writer);
        }

        if (value.getActivityId() != null) {
            writer.name("token");
            writer.value(value.getActivityId());
        }

        writer.endObject();
    }
}
