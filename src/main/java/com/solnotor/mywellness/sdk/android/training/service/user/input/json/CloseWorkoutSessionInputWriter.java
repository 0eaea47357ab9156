/*
 * Serialises a CloseWorkoutSessionInput into one JSON object with keys in the fixed order notes,
 * location, token, facilityId; for example, an input with only a token "t1" set becomes
 * {"token":"t1"}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;

import java.io.IOException;

/**
 * Writes a CloseWorkoutSessionInput as the JSON object that the service reads; null members are left out.
 */
public class CloseWorkoutSessionInputWriter {

    public static void write(CloseWorkoutSessionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each getter is called twice, once for the test and once for the value, so it must return
        // the same value both times.
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getLocation() != null) {
            writer.name("location");
            writer.value(input.getLocation());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
