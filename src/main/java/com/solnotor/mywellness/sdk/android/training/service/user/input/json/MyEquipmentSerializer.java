/*
 * Writes a MyEquipmentInput as a JSON object whose only possible key is token, carrying the
 * equipment id; when the id is null the writer gets just {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;

import java.io.IOException;

public class MyEquipmentSerializer {

    public static void write(MyEquipmentInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getEquipmentId() != null) {
           writer.name("token");
           writer.value(model.getEquipmentId());
        }
		writer.endObject();
    }
}
