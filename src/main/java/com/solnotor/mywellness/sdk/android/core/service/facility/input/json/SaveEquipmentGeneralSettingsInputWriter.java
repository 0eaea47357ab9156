/*
 * Writes a SaveEquipmentGeneralSettingsInput as a JSON object with at most two entries, each
 * present only when its getter returns non-null; with both null the result is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;

import java.io.IOException;

public class SaveEquipmentGeneralSettingsInputWriter {

    public static void write(SaveEquipmentGeneralSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEnabled() != null) {
            writer.name("hotelMode");
            writer.value(input.getEnabled());
        }
        if (input.getDeviceLabel() != null) {
            writer.name("token");
            writer.value(input.getDeviceLabel());
        }
        writer.endObject();
    }
}
