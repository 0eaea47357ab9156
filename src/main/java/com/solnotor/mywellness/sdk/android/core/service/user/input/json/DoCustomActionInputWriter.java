/*
 * Serializes a DoCustomActionInput as a JSON object with the action name under "action" and the
 * user id under "token"; a null property leaves its key out, and with both null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

public class DoCustomActionInputWriter {
    public static void write(DoCustomActionInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getActionName() != null) {
            out.name("action");
            out.value(model.getActionName());
        }
        if (model.getUserId() != null) {
            out.name("token");
            out.value(model.getUserId());
        }
        out.endObject();
    }
}
