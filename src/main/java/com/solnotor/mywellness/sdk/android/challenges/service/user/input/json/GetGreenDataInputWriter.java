/*
 * Writes a green-data request as one JSON object holding facilityId then token, leaving out either
 * key when its value is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;

import java.io.IOException;

public class GetGreenDataInputWriter {

    public static void write(GetGreenDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With a non-null input but both values null, the output is the empty object {}.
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
