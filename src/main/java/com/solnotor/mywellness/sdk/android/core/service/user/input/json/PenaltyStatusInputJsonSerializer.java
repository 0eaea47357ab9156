/*
 * Writes a PenaltyStatusInput as a JSON object with up to two members, facilityId and token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;

import java.io.IOException;

/**
 * Serializer to JSON PenaltyStatusInput.
 *
 */

public class PenaltyStatusInputJsonSerializer {

    /**
     * Converts the PenaltyStatusInput to json
     */
    public static void write(PenaltyStatusInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The user id is written under facilityId and the penalty id under token. An input with
        // both null serializes to {}.
        if (source.getUserId() != null) {
            out.name("facilityId");
            out.value(source.getUserId());
        }
        if (source.getPenaltyId() != null) {
            out.name("token");
            out.value(source.getPenaltyId());
        }
        out.endObject();
    }

}
