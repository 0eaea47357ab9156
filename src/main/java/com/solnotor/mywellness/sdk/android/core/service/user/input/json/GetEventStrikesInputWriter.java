/*
 * Serializes a GetEventStrikesInput as a JSON object: getUserId() is sent under "facilityId" and
 * getEventId() under "token", and a null value drops its key instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;

import java.io.IOException;

public class GetEventStrikesInputWriter {
    public static void write(GetEventStrikesInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("facilityId");
            out.value(model.getUserId());
        }
        if (model.getEventId() != null) {
            out.name("token");
            out.value(model.getEventId());
        }
        out.endObject();
    }
}
