/*
 * Serializes a custom-leaderboards request: the parameters map becomes a nested filter object,
 * followed by limit, tag and token, each present only when non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;

import java.io.IOException;

public class CustomLeaderboardsInputWriter {

    public static void write(CustomLeadearboardsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getParameters() != null) {
            writer.name("filter");
            writer.beginObject();
            // Each map entry becomes one filter member, in the map's key iteration order; the
            // value is looked up again for each key, and an empty map writes filter: {}.
            for (String key : input.getParameters().keySet()) {
                writer.name(key);
                writer.value(input.getParameters().get(key));
            }
            writer.endObject();
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getTag() != null) {
            writer.name("tag");
            writer.value(input.getTag());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
