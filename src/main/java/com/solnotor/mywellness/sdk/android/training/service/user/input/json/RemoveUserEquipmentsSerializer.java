/*
 * Writes a RemoveUserEquipmentsInput as one JSON object: the equipment ids as a string array under
 * equipments, then the user id under token, skipping either when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;

import java.io.IOException;

public class RemoveUserEquipmentsSerializer {

    public static void write(RemoveUserEquipmentsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getEquipmentIds() != null) {
           writer.name("equipments");
           writer.beginArray();
           // Ids keep the collection's iteration order; an empty collection yields equipments: [].
           for (String value : model.getEquipmentIds()) {
               writer.value(value);
           }
           writer.endArray();
        }

        if(model.getUserId() != null) {
           writer.name("token");
           writer.value(model.getUserId());
        }
		writer.endObject();
    }
}
