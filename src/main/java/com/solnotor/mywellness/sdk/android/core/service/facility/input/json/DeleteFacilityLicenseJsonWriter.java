/*
 * Writes a DeleteFacilityLicenseInput as one JSON object with the keys id and token, each skipped
 * when null, so the object may be empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;

import java.io.IOException;

public class DeleteFacilityLicenseJsonWriter {
    public static void write(DeleteFacilityLicenseInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // id is written before token, keeping the alphabetical order of the other writers.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
