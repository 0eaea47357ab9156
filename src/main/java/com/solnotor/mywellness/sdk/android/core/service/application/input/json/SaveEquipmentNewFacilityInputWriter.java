/*
 * Writes a SaveEquipmentNewFacilityInput as a JSON object. It holds an equipments array, with each
 * item written by EquipmentNewFacilityItemAdapter.writeEquipmentNewFacilityItem, followed by
 * getValue under token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentNewFacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;

import java.io.IOException;

public class SaveEquipmentNewFacilityInputWriter {

    public static void write(SaveEquipmentNewFacilityInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null list leaves out the equipments key, while an empty list writes equipments: [].
        if(instance.getItems() != null) {
            jsonWriter.name("equipments");
            jsonWriter.beginArray();
            for (EquipmentNewFacilityItem equipmentNewFacilityItem : instance.getItems()) {
                // The adapter writes inside the open array, so each call has to produce one
                // complete value before the next item or endArray.
                EquipmentNewFacilityItemAdapter.writeEquipmentNewFacilityItem(equipmentNewFacilityItem, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if(instance.getValue() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getValue());
        }
        jsonWriter.endObject();
    }
}
