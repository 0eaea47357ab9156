/*
 * Serializes a DeleteFacilityContractInput into a JSON object with id and token, each written only
 * when non-null; with both null the output is just {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;

import java.io.IOException;

public class DeleteFacilityContractJsonWriter {
    public static void write(DeleteFacilityContractInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // id goes through the JsonWriter.value overload that matches its getter's type.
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
