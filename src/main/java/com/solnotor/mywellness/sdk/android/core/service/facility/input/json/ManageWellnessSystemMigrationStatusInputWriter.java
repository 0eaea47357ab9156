/*
 * Writes a ManageWellnessSystemMigrationStatusInput as one JSON object, with the enabled flag
 * under enable and the facility id under token. Each member is left out when its getter returns
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;

import java.io.IOException;

/**
 * Json based manage wellness system migration status input writer.
 */
public class ManageWellnessSystemMigrationStatusInputWriter {

    public static void write(ManageWellnessSystemMigrationStatusInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getEnabled() != null) {
            {
                // A null flag leaves out the enable key altogether; it is not turned into false.
                Boolean value = obj.getEnabled();
                writer.name("enable");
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
