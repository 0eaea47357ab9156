/*
 * Serialises an AddUserEquipmentsInput into one JSON object, with the equipment ids as a string
 * array under "equipments" followed by userId, token and facilityId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;

import java.io.IOException;

/**
 * Writes a AddUserEquipmentsInput as the JSON object that the service reads; null members are left out.
 */
public class AddUserEquipmentsInputWriter {

    public static void write(AddUserEquipmentsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEquipmentIds() != null) {
            writer.name("equipments");
            writer.beginArray();
            // Ids are written in the list's iteration order; an empty list still yields an empty
            // array, and a null entry in the list is written as JSON null.
            for (String item : input.getEquipmentIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
