/*
 * Writes a GetWellnessSystemMigrationDataInput as a JSON object whose single possible member is
 * the facility id under the key token. It produces {} when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;

import java.io.IOException;

/**
 * Json based get wellness system migration data input writer.
 */
public class GetWellnessSystemMigrationDataInputWriter {

    /**
     * The caller owns the writer, and this method neither flushes nor closes it.
     */
    public static void write(GetWellnessSystemMigrationDataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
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
