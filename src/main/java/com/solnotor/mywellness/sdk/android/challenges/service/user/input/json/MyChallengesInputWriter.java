package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;

import java.io.IOException;

public class MyChallengesInputWriter {

    /**
     * Writes facilityId (the callers put it in userId), from (page), limits (pageSize), to and
     * token as one JSON object. Each key appears only when its getter returns non-null.
     */
    public static void write(MyChallengesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("facilityId");
            writer.value(input.getUserId());
        }
        if (input.getPage() != null) {
            writer.name("from");
            writer.value(input.getPage());
        }
        // The key is "limits" with a trailing s; renaming it changes the request body.
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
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
