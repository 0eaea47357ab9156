/*
 * Writes a StandingsInput as one JSON object through a Gson JsonWriter, emitting "challengeId",
 * "from", "limits", "to" and "token" in that order and leaving out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;

import java.io.IOException;

public class StandingsInputWriter {
    public static void write(StandingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        // For example, from 0 and to 9 with limits unset produce {"from":0,"to":9}, plus the
        // challengeId and token when set.
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
