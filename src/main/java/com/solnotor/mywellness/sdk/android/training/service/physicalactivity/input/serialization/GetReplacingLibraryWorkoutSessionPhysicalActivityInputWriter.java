/*
 * Writes a GetReplacingLibraryWorkoutSessionPhysicalActivityInput as one JSON object, adding a
 * member only for each non-null getter, with keys in alphabetical order. Context type, expertise
 * level and workloads type are written as their toString() text. The activity data is handed to
 * GenericPhysicalActivityDataJson.write as a nested value, and the session id, replace-all value
 * and note go out as plain values under "physicalActivityId", "showCalculatedProperties" and
 * "token".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter {
    public static void write(GetReplacingLibraryWorkoutSessionPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getContextType() != null) {
            writer.name("context");
            writer.value(value.getContextType().toString());
        }

        if (value.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(value.getExpertiseLevel().toString());
        }

        if (value.getActivityData() != null) {
            // JsonWriter expects exactly one value after name(), and
            // GenericPhysicalActivityDataJson.write must supply it, or the next name() or
            // endObject() call is rejected.
            writer.name("physicalActivityData");
            GenericPhysicalActivityDataJson.write(value.getActivityData(), writer);
        }

        if (value.getSessionId() != null) {
            writer.name("physicalActivityId");
            writer.value(value.getSessionId());
        }

        if (value.getReplaceAll() != null) {
            writer.name("showCalculatedProperties");
            writer.value(value.getReplaceAll());
        }

        if (value.getNote() != null) {
            writer.name("token");
            writer.value(value.getNote());
        }

        if (value.getWorkloadsType() != null) {
            writer.name("workloadType");
            writer.value(value.getWorkloadsType().toString());
        }

        writer.endObject();
    }
}
