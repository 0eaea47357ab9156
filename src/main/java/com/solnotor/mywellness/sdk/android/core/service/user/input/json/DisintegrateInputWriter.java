/*
 * Writes a DisintegrateInput as a JSON object that holds only the user id under "token"; when the
 * id is null the output is the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;

import java.io.IOException;

public class DisintegrateInputWriter {
    public static void write(DisintegrateInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("token");
            out.value(model.getUserId());
        }
        out.endObject();
    }
}
