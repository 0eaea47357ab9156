/*
 * Serializes a FacilityUsersSortingTypesInput as one JSON object holding just the token when it is
 * non-null; no other field of the input is written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;

import java.io.IOException;

public class FacilityUsersSortingTypesJsonWriter {
    public static void write(FacilityUsersSortingTypesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
