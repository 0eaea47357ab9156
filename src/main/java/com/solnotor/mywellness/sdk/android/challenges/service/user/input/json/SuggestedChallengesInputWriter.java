/*
 * Serializes a suggested-challenges request as one JSON object on a caller-supplied Gson
 * JsonWriter, emitting a key only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;

import java.io.IOException;

public class SuggestedChallengesInputWriter {

    /**
     * Writes facilityId, page, pageSize and token. A null field is skipped rather than serialized as null.
     */
    public static void write(SuggestedChallengesInput input, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value is allowed, and this beginObject must stay
        // paired with the endObject below or the writer's nesting breaks.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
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
        // An input whose getters all return null still produces an empty object, {}.
        writer.endObject();
    }

}
