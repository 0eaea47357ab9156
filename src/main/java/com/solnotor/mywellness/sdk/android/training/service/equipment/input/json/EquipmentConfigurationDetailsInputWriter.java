/*
 * Writes an EquipmentConfigurationDetailsInput as one JSON object whose only possible member is
 * "token", filled from getDetails.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;

import java.io.IOException;

public class EquipmentConfigurationDetailsInputWriter {

    public static void write(EquipmentConfigurationDetailsInput modelObj, JsonWriter writer) throws IOException {
        // When getDetails is null, the output is the empty object {} rather than a member set to
        // JSON null.
        writer.beginObject();
        // Skipping the member on null means a missing value yields {} rather than "token": null.
        if (modelObj.getDetails() != null) {
            writer.name("token");
            writer.value(modelObj.getDetails());
        }
        writer.endObject();
    }
}
