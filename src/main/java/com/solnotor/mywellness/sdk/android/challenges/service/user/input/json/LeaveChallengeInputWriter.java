/*
 * Writes a leave-challenge request as one JSON object with challengeId, facilityId and token, in
 * that order, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;

import java.io.IOException;

public class LeaveChallengeInputWriter {

    public static void write(LeaveChallengeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The getters are called directly, so a null input throws NullPointerException here, after
        // beginObject, leaving the writer inside an unfinished object.
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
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
