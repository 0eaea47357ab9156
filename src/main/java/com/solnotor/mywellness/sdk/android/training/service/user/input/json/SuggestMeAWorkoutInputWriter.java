/*
 * Writes a SuggestMeAWorkoutInput as a JSON object with an optional facilityId and an optional
 * token, both written as plain values; when both are null the result is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;

import java.io.IOException;

public class SuggestMeAWorkoutInputWriter {
    public static void write(SuggestMeAWorkoutInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getFacilityId() != null) {
            out.name("facilityId");
            out.value(data.getFacilityId());
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        out.endObject();
    }
}
