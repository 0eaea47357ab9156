/*
 * Serializes a SaveEquipmentConfigurationDetailsInput to a JSON object. getConfigurationId maps to
 * "equipmentLabel", getName to "token", and the equipment type to "type". Any null field is
 * omitted rather than written as JSON null, so an input with nothing set produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;

import java.io.IOException;

public class SaveEquipmentConfigurationDetailsInputWriter {

    public static void write(SaveEquipmentConfigurationDetailsInput modelObj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelObj.getConfigurationId() != null) {
            writer.name("equipmentLabel");
            writer.value(modelObj.getConfigurationId());
        }
        if (modelObj.getName() != null) {
            writer.name("token");
            writer.value(modelObj.getName());
        }
        // The type object is written through its toString, so the JSON carries whatever text that
        // method returns.
        if (modelObj.getEquipmentType() != null) {
            writer.name("type");
            writer.value(modelObj.getEquipmentType().toString());
        }
        writer.endObject();
    }
}
