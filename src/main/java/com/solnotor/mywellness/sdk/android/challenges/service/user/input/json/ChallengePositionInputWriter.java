/*
 * Serializes a challenge-position request into one JSON object with challengeId then token, each
 * key present only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;

import java.io.IOException;

public class ChallengePositionInputWriter {

    public static void write(ChallengePositionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Both fields null yields {}; the caller must pass an open JsonWriter and a non-null
        // input.
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
