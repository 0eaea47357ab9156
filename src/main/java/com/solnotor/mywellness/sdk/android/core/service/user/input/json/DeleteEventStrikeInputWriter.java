/*
 * Serializes a DeleteEventStrikeInput as a JSON object: getUserId() goes under "strikeId" and
 * getStrikeId() under "token", and each is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;

import java.io.IOException;

public class DeleteEventStrikeInputWriter {
    public static void write(DeleteEventStrikeInput model, JsonWriter out) throws IOException {
        // If neither value is set, the result is the empty object {}, not an error.
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("strikeId");
            out.value(model.getUserId());
        }
        if (model.getStrikeId() != null) {
            out.name("token");
            out.value(model.getStrikeId());
        }
        out.endObject();
    }
}
