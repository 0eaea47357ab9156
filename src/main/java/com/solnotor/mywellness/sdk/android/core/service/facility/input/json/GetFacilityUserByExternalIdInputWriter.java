/*
 * Writes a GetFacilityUserByExternalIDInput as one JSON object with externalId first and the
 * facility id under token second. Whichever getter returns null is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;

import java.io.IOException;

/**
 * Json based get facility user by external id input writer.
 */
public class GetFacilityUserByExternalIdInputWriter {

    /**
     * Member order follows the order of the statements here. Reordering the blocks changes the
     * JSON text that is emitted, but not what an order-insensitive reader sees.
     */
    public static void write(GetFacilityUserByExternalIDInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getExternalId() != null) {
            {
                String value = obj.getExternalId();
                writer.name("externalId");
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
        writer.endObject();
    }
}
