/*
 * Writes a GetStepGroupsInput as a JSON object holding the activity id under "token" and the
 * workloads type's toString() text under "workloadType". Either member is skipped when null, so an
 * input with both null serializes to "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;

import java.io.IOException;

public class GetStepGroupsInputWriter {
    public static void write(GetStepGroupsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActivityId() != null) {
            writer.name("token");
            writer.value(value.getActivityId());
        }

        if (value.getWorkloadsType() != null) {
            writer.name("workloadType");
            writer.value(value.getWorkloadsType().toString());
        }

        writer.endObject();
    }
}
