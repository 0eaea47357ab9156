/*
 * Writes a GetEventPenaltiesInput as one JSON object, with the enabled flag under the key
 * onlyUsersInPenalty and the penalty type under the key token. Each is written only when its
 * getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;

import java.io.IOException;

/**
 * Json based get event penalties input writer.
 */
public class GetEventPenaltiesInputWriter {

    /**
     * A null obj throws NullPointerException once the opening brace is already on the writer.
     */
    public static void write(GetEventPenaltiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With both getters null the output is an empty object, {}.
        if (obj.getEnabled() != null) {
            {
                Boolean value = obj.getEnabled();
                writer.name("onlyUsersInPenalty");
                writer.value(value);
            }
        }
        if (obj.getPenaltyType() != null) {
            {
                String value = obj.getPenaltyType();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
