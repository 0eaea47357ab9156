/*
 * Writes a DeleteInput as one JSON object on a Gson JsonWriter. The activity id goes under "token"
 * when non-null, and a null id makes the writer emit an empty object "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {
    public static void write(DeleteInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActivityId() != null) {
            writer.name("token");
            writer.value(value.getActivityId());
        }

        writer.endObject();
    }
}
