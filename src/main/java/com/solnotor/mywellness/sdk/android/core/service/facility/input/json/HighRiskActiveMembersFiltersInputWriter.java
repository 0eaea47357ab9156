/*
 * Writes a HighRiskActiveMembersFiltersInput as a JSON object whose only possible member is the
 * filter string under the key token. A null filter yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;

import java.io.IOException;

/**
 * Json based high risk active members filters input writer.
 */
public class HighRiskActiveMembersFiltersInputWriter {

    /**
     * An IOException from the writer propagates and can leave the object partly written.
     */
    public static void write(HighRiskActiveMembersFiltersInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFilter() != null) {
            {
                String value = obj.getFilter();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
