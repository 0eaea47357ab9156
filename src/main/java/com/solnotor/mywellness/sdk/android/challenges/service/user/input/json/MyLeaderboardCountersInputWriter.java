/*
 * Serializes a leaderboard-counters request into one JSON object holding facilityId then token,
 * each present only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;

import java.io.IOException;

public class MyLeaderboardCountersInputWriter {

    public static void write(MyLeaderboardCountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The writer must be at a point where a value is allowed, since beginObject starts a new
        // JSON object there.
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
