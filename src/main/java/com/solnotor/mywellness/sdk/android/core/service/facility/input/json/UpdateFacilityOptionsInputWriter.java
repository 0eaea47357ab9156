/*
 * Serializes an UpdateFacilityOptionsInput into a JSON object through Gson's JsonWriter.
 * blockAccess, isDemo and token each appear only when their getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;

import java.io.IOException;

public class UpdateFacilityOptionsInputWriter {

    public static void write(UpdateFacilityOptionsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getBookingEnabled fills blockAccess and getPublicVisible fills isDemo, as the code pairs
        // them. getTimezone goes under token.
        if (input.getBookingEnabled() != null) {
            writer.name("blockAccess");
            writer.value(input.getBookingEnabled());
        }
        if (input.getPublicVisible() != null) {
            writer.name("isDemo");
            writer.value(input.getPublicVisible());
        }
        if (input.getTimezone() != null) {
            writer.name("token");
            writer.value(input.getTimezone());
        }
        writer.endObject();
    }
}
