/*
 * Serializes a can-join request as one JSON object holding only a token key, which is left out
 * when the token is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;

import java.io.IOException;

public class CanJoinChallengesInputWriter {

    public static void write(CanJoinChallengesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The input must be non-null; a null token yields the empty object {}.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
