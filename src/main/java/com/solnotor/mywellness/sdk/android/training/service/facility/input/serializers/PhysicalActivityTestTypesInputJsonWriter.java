/*
 * Writes a physical activity test types request as a JSON object whose only possible member is
 * "token". A null token yields the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;

import java.io.IOException;

public class PhysicalActivityTestTypesInputJsonWriter {

    public static void write(PhysicalActivityTestTypesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
