/*
 * Serializes a MyLeaderboardInput into a single JSON object on a Gson JsonWriter. Each set field
 * is written as a name and value pair in a fixed order, and any null field is left out.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;

import java.io.IOException;

public class MyLeaderboardInputWriter {

    /**
     * Writes challengeId, the facility filter as facilityId, from, to, page, pageSize and token. A null field is skipped rather than serialized as null.
     */
    public static void write(MyLeaderboardInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getFilter() != null) {
            // The filter field goes out under the key facilityId, not filter.
            writer.name("facilityId");
            writer.value(input.getFilter());
        }
        if (input.getFrom() != null) {
            writer.name("from");
            // Integer values are written as JSON numbers. With only page 2 and pageSize 10 set,
            // the object is {"page":2,"pageSize":10}.
            writer.value(input.getFrom());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
