/*
 * Writes a GetFacilityContractsInput as a JSON object whose only possible member is the facility
 * id under the key token. A null id yields an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;

import java.io.IOException;

/**
 * Json based get facility contracts input writer.
 */
public class GetFacilityContractsInputWriter {

    /**
     * A null obj throws NullPointerException after the opening brace is already on the writer.
     */
    public static void write(GetFacilityContractsInput obj, JsonWriter writer) throws IOException {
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
