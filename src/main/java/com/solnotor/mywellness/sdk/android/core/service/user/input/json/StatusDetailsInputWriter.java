/*
 * Writes a StatusDetailsInput as a JSON object that holds only getDetails() under "token", or the
 * empty object {} when the details are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputWriter {
    public static void write(StatusDetailsInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getDetails() != null) {
            out.name("token");
            out.value(model.getDetails());
        }
        out.endObject();
    }
}
