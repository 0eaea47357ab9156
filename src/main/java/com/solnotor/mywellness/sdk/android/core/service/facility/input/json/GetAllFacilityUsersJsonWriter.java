/*
 * Serializes a GetAllFacilityUsersInput to the given JsonWriter as a JSON object containing only
 * token, which is skipped when null; no other fields are written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;

import java.io.IOException;

public class GetAllFacilityUsersJsonWriter {
    public static void write(GetAllFacilityUsersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
