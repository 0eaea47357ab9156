/*
 * Writes a StartArtisCircuitSessionInput as a JSON object of up to four plain values, each keyed
 * only when its getter returns non-null, so an all-null input yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;

import java.io.IOException;

public class StartArtisCircuitSessionInputWriter {
    public static void write(StartArtisCircuitSessionInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getCircuitId() != null) {
            out.name("eqToken");
            out.value(data.getCircuitId());
        }
        if (data.getUserId() != null) {
            out.name("startInFacilityId");
            out.value(data.getUserId());
        }
        if (data.getTrainerId() != null) {
            out.name("token");
            out.value(data.getTrainerId());
        }
        if (data.getSessionKey() != null) {
            // This last key sorts after token, which keeps the writer's keys in alphabetical
            // order.
            out.name("userWorkoutSessionId");
            out.value(data.getSessionKey());
        }
        out.endObject();
    }

}
