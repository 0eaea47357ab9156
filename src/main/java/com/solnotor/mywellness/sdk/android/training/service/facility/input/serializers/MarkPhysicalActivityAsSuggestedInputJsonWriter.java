/*
 * Writes a request that marks a physical activity as suggested or not as one JSON object through
 * Gson's JsonWriter. physicalActivityId, suggested and token are each emitted only when non-null,
 * so all three absent gives the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;

import java.io.IOException;

public class MarkPhysicalActivityAsSuggestedInputJsonWriter {

    public static void write(MarkPhysicalActivityAsSuggestedInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(data.getPhysicalActivityId());
        }
        // A null suggested value omits the key rather than writing false, so "unset" and false
        // remain distinguishable in the output.
        if (data.getSuggested() != null) {
            writer.name("suggested");
            writer.value(data.getSuggested());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
