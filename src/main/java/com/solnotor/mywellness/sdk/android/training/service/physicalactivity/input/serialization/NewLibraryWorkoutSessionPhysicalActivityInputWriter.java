/*
 * Writes a NewLibraryWorkoutSessionPhysicalActivityInput as one JSON object, one member per
 * non-null getter, with keys in alphabetical order. Favorite, shared, session name and description
 * go out as plain values under "addInGroup", "showCalculatedProperties", "facilityId" and "token".
 * Context, expertise level and workload are written as their toString() text under "context",
 * "expertiseLevel" and "workloadType".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class NewLibraryWorkoutSessionPhysicalActivityInputWriter {
    public static void write(NewLibraryWorkoutSessionPhysicalActivityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFavorite() != null) {
            writer.name("addInGroup");
            writer.value(value.getFavorite());
        }

        if (value.getContext() != null) {
            writer.name("context");
            // Only the toString() text of the context reaches the JSON, so the receiving side sees
            // whatever that method returns.
            writer.value(value.getContext().toString());
        }

        if (value.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(value.getExpertiseLevel().toString());
        }

        if (value.getSessionName() != null) {
            writer.name("facilityId");
            writer.value(value.getSessionName());
        }

        if (value.getShared() != null) {
            writer.name("showCalculatedProperties");
            writer.value(value.getShared());
        }

        if (value.getDescription() != null) {
            writer.name("token");
            writer.value(value.getDescription());
        }

        if (value.getWorkload() != null) {
            writer.name("workloadType");
            writer.value(value.getWorkload().toString());
        }

        writer.endObject();
    }
}
