/*
 * Writes a RemoveUserEquipmentInput as one JSON object naming a single equipment id under
 * equipmentId and the user id under token, each only when non-null, so an empty input yields {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;

import java.io.IOException;

public class RemoveUserEquipmentSerializer {

    public static void write(RemoveUserEquipmentInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getEquipmentId() != null) {
           writer.name("equipmentId");
           writer.value(model.getEquipmentId());
        }

        if(model.getUserId() != null) {
           writer.name("token");
           writer.value(model.getUserId());
        }
		writer.endObject();
    }
}
