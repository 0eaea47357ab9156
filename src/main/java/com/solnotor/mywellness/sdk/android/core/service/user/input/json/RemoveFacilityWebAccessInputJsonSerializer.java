/*
 * Writes a RemoveFacilityWebAccessInput as a JSON object with up to two members, facilityId and
 * token, each present only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;

import java.io.IOException;

/**
 * Serializer to JSON RemoveFacilityWebAccessInput.
 *
 */

public class RemoveFacilityWebAccessInputJsonSerializer {

    /**
     * Converts the RemoveFacilityWebAccessInput to json
     */
    public static void write(RemoveFacilityWebAccessInput source, JsonWriter out) throws IOException {
        out.beginObject();
        if (source.getFacilityId() != null) {
            out.name("facilityId");
            out.value(source.getFacilityId());
        }
        // The user id is carried by the token key. With both getters null the output is the empty
        // object {}.
        if (source.getUserId() != null) {
            out.name("token");
            out.value(source.getUserId());
        }
        out.endObject();
    }

}
