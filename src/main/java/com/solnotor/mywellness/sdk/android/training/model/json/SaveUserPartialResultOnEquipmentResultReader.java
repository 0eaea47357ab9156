/*
 * Reads one JSON object into a SaveUserPartialResultOnEquipmentResult. The "saved" boolean becomes
 * the success flag, and every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.io.IOException;

public class SaveUserPartialResultOnEquipmentResultReader {

    public static SaveUserPartialResultOnEquipmentResult read(JsonReader reader) throws IOException {

        SaveUserPartialResultOnEquipmentResult result = new SaveUserPartialResultOnEquipmentResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("saved")) {
                // On null, the token is consumed and success stays at its constructed value. A
                // string or number here makes nextBoolean throw.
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
