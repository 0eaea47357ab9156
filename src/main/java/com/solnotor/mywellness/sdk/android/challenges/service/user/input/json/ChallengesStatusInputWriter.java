/*
 * Writes a challenges-status request as a single JSON object of facilityId followed by token,
 * skipping any key whose value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;

import java.io.IOException;

public class ChallengesStatusInputWriter {

    public static void write(ChallengesStatusInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Key order comes from the order of these checks, not from the input; with neither value
        // set the object is {}.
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
