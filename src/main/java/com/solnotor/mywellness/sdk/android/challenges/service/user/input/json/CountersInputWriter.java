/*
 * Serializes a counters request as a JSON object that carries only the token, omitted when null so
 * the result can be {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;

import java.io.IOException;

public class CountersInputWriter {

    public static void write(CountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
