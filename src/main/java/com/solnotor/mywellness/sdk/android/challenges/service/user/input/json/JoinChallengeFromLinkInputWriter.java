/*
 * Serializes a join-from-link request into one JSON object of challengeId, challengeTeamId,
 * checkSum, facilityId and userId, each written only when non-null; unlike the plain join request
 * it has no token key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;

import java.io.IOException;

public class JoinChallengeFromLinkInputWriter {

    public static void write(JoinChallengeFromLinkInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getTeamId() != null) {
            // The team id is sent under challengeTeamId, not teamId.
            writer.name("challengeTeamId");
            writer.value(input.getTeamId());
        }

        if (input.getLinkToken() != null) {
            // The link token goes out under the key checkSum; the getter name does not appear in
            // the JSON.
            writer.name("checkSum");
            writer.value(input.getLinkToken());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }

}
