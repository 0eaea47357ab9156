/*
 * Writes a scheduled-email request as a JSON object holding only id, left out when null, giving {}
 * in that case.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;

import java.io.IOException;

public class SendScheduledEmailInputSerializer {
    public static void write(SendScheduledEmailInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getId() != null) {
            out.name("id").value(obj.getId());
        }
        out.endObject();
    }
}
