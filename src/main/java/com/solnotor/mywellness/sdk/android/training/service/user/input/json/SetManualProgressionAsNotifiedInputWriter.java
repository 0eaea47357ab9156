/*
 * Writes a SetManualProgressionAsNotifiedInput as a JSON object holding a positions array of the
 * integer IDs, in list order, and an optional token string.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;

import java.io.IOException;

public class SetManualProgressionAsNotifiedInputWriter {
    public static void write(SetManualProgressionAsNotifiedInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getProgressionIds() != null) {
            // An empty list is still written as []; only a null list drops the key.
            out.name("positions");
            out.beginArray();
            for (Integer val : data.getProgressionIds()) {
                out.value(val);
            }
            out.endArray();
        }
        if (data.getSource() != null) {
            out.name("token");
            out.value(data.getSource());
        }
        out.endObject();
    }
}
