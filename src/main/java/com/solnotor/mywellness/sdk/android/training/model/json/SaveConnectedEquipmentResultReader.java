/*
 * Reads one JSON object into a SaveConnectedEquipmentResult. The "saveResult" boolean is stored as
 * the saved flag, and every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.io.IOException;

public class SaveConnectedEquipmentResultReader {

    public static SaveConnectedEquipmentResult read(JsonReader reader) throws IOException {

        SaveConnectedEquipmentResult result = new SaveConnectedEquipmentResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("saveResult")) {
                // On null, the value is skipped and saved keeps its constructed value. A
                // non-boolean token makes nextBoolean throw.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSaved(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
