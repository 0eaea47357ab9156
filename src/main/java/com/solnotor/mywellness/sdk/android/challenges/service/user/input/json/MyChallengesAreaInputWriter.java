/*
 * Writes a challenges-area request as a JSON object whose only possible member is token, omitted
 * when null so an empty input gives {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;

import java.io.IOException;

public class MyChallengesAreaInputWriter {

    public static void write(MyChallengesAreaInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
