/*
 * Writes a MyPersonalRecordsReachablesOnEquipmentInput as one JSON object with only facilityId and
 * token. Both come from inherited getters, since the input's own class adds no fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;

import java.io.IOException;

public class MyPersonalRecordsReachablesOnEquipmentInputWriter {

    /**
     * Writes facilityId and token, like MyLeaderboardCountersInputWriter. A null field is skipped rather than serialized as null.
     */
    public static void write(MyPersonalRecordsReachablesOnEquipmentInput input, JsonWriter writer) throws IOException {
        // With both values null, the output is the empty object {}.
        writer.beginObject();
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
