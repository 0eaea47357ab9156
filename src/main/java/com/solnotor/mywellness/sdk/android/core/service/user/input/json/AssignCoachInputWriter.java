/*
 * Serializes an AssignCoachInput into one JSON object, sending the user id under "staffId" and the
 * coach id under "token"; a null property is left out entirely, so an input with both null writes
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;

import java.io.IOException;

public class AssignCoachInputWriter {
    public static void write(AssignCoachInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("staffId");
            out.value(model.getUserId());
        }
        if (model.getCoachId() != null) {
            out.name("token");
            out.value(model.getCoachId());
        }
        out.endObject();
    }
}
