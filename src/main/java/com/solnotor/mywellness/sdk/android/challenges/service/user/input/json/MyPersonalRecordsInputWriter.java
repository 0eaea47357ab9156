/*
 * Writes a MyPersonalRecordsInput as one JSON object holding showAll as a JSON boolean and the
 * token, each only when set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;

import java.io.IOException;

public class MyPersonalRecordsInputWriter {

    /**
     * Writes showAll and token. A null field is skipped rather than serialized as null.
     */
    public static void write(MyPersonalRecordsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getShowAll() != null) {
            writer.name("showAll");
            // With showAll true and no token set, the output is {"showAll":true}. False is written
            // too; only null is left out.
            writer.value(input.getShowAll());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
