/*
 * Serializes a DetailsInput into a JSON object through Gson's streaming JsonWriter. The object's
 * single "token" member is taken from getDetails and is left out when that value is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

    public static void write(DetailsInput modelObj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelObj.getDetails() != null) {
            writer.name("token");
            writer.value(modelObj.getDetails());
        }
        writer.endObject();
    }
}
