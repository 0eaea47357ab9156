/*
 * Writes a GetFacilityUserIdByUserIdInput as one JSON object of up to three string members. The
 * keys go out in the order facilityId, token, userId, each only when its source getter returns
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;

import java.io.IOException;

/**
 * Json based get facility user id by user id input writer.
 */
public class GetFacilityUserIdByUserIdInputWriter {

    public static void write(GetFacilityUserIdByUserIdInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUserId() != null) {
            {
                // The user id goes under facilityId, the facility id under token and the
                // organization id under userId.
                String value = obj.getUserId();
                writer.name("facilityId");
                writer.value(value);
            }
        }
        if (obj.getFacilityId() != null) {
            {
                String value = obj.getFacilityId();
                writer.name("token");
                writer.value(value);
            }
        }
        if (obj.getOrganizationId() != null) {
            {
                String value = obj.getOrganizationId();
                writer.name("userId");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
