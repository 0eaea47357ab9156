/*
 * Reads one JSON object into a SavePhysicalActivityStructureResult. The "saved" boolean becomes
 * the success flag, and all other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.io.IOException;

public class SavePhysicalActivityStructureResultReader {

    public static SavePhysicalActivityStructureResult read(JsonReader reader) throws IOException {

        SavePhysicalActivityStructureResult result = new SavePhysicalActivityStructureResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("saved")) {
                // A null "saved" is consumed and success keeps its constructed value. A
                // non-boolean token makes nextBoolean throw IllegalStateException.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSuccess(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
