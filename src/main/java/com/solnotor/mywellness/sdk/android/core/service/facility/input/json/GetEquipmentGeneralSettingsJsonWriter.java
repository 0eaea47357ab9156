/*
 * Serializes a GetEquipmentGeneralSettingsInput as one JSON object on the given JsonWriter,
 * containing the token when it is non-null and nothing otherwise.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;

import java.io.IOException;

public class GetEquipmentGeneralSettingsJsonWriter {
    public static void write(GetEquipmentGeneralSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
