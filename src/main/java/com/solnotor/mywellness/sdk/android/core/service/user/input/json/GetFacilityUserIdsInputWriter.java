/*
 * Serializes a GetFacilityUserIdsInput as a JSON object: the facility id goes under "facilityId",
 * the tenant id under "facilityUrl" and the search term under "token".
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

public class GetFacilityUserIdsInputWriter {
    public static void write(GetFacilityUserIdsInput model, JsonWriter out) throws IOException {
        // Keys appear only for non-null values, always in the order facilityId, facilityUrl,
        // token.
        out.beginObject();
        if (model.getFacilityId() != null) {
            out.name("facilityId");
            out.value(model.getFacilityId());
        }
        if (model.getTenantId() != null) {
            out.name("facilityUrl");
            out.value(model.getTenantId());
        }
        if (model.getSearchTerm() != null) {
            out.name("token");
            out.value(model.getSearchTerm());
        }
        out.endObject();
    }
}
