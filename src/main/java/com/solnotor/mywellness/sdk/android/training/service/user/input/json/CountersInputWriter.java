/*
 * Serialises a CountersInput into one JSON object with up to three string keys, counterName, token
 * and facilityId, in that order; an input with all three null gives {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;

import java.io.IOException;

/**
 * Writes a CountersInput as the JSON object that the service reads; null members are left out.
 */
public class CountersInputWriter {

    /**
     * Writes one complete object but neither flushes nor closes the writer; that is left to the
     * caller.
     */
    public static void write(CountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCounterName() != null) {
            writer.name("counterName");
            writer.value(input.getCounterName());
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
