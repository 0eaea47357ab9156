/*
 * Serializes a DeleteIntegrationInfoInput into a JSON object that carries only the token key when
 * it is set; a null token produces {} rather than a "token": null member.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;

import java.io.IOException;

public class DeleteIntegrationInfoJsonWriter {
    public static void write(DeleteIntegrationInfoInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
