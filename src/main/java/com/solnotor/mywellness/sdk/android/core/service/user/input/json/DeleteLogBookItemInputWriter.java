/*
 * Serializes a DeleteLogBookItemInput as a JSON object: getUserId() goes under "logBookItemId" and
 * getItemId() under "token", and each is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;

import java.io.IOException;

public class DeleteLogBookItemInputWriter {
    public static void write(DeleteLogBookItemInput model, JsonWriter out) throws IOException {
        // The model must be non-null, since the object is opened before any getter runs.
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("logBookItemId");
            out.value(model.getUserId());
        }
        if (model.getItemId() != null) {
            out.name("token");
            out.value(model.getItemId());
        }
        out.endObject();
    }
}
