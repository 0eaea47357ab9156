/*
 * Streams a GetSettingConstraintsInput as a JSON object with up to two members. An optional
 * "justThese" string array is built from getConstraints, and an optional "token" string comes from
 * getSetting. A null field is left out entirely, not written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;

import java.io.IOException;

public class GetSettingConstraintsInputWriter {

    public static void write(GetSettingConstraintsInput modelObj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelObj.getConstraints() != null) {
            writer.name("justThese");
            writer.beginArray();
            // Each constraint is written as its toString text. An empty list gives "justThese":
            // [], and a null element would throw at toString.
            for (PhysicalPropertyTypes item : modelObj.getConstraints()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (modelObj.getSetting() != null) {
            writer.name("token");
            writer.value(modelObj.getSetting());
        }
        writer.endObject();
    }
}
