/*
 * Serializes a join-challenge request as one JSON object of challengeId, challengeTeamId,
 * facilityId and token in that order, dropping any key whose value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;

import java.io.IOException;

public class JoinChallengeInputWriter {

    public static void write(JoinChallengeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getTeamId() != null) {
            // The getter is getTeamId but the JSON key is challengeTeamId, the same key the
            // link-based join writer uses.
            writer.name("challengeTeamId");
            writer.value(input.getTeamId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
