/*
 * Serializes an available-prizes request as a JSON object of facilityId followed by token, with
 * each key written only when its value is non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;

import java.io.IOException;

public class MyAvailablePrizesInputWriter {

    public static void write(MyAvailablePrizesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With neither value set the writer emits {}.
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
