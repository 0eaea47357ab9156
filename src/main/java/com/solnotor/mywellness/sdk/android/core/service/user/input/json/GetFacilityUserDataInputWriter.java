/*
 * Serializes a GetFacilityUserDataInput as a JSON object with the facility id under "facilityId"
 * and the user id under "token"; null values are skipped, so the object may be {} or hold only one
 * key.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;

import java.io.IOException;

public class GetFacilityUserDataInputWriter {
    public static void write(GetFacilityUserDataInput model, JsonWriter out) throws IOException {
        out.beginObject();
        if (model.getFacilityId() != null) {
            out.name("facilityId");
            out.value(model.getFacilityId());
        }
        if (model.getUserId() != null) {
            out.name("token");
            out.value(model.getUserId());
        }
        out.endObject();
    }
}
