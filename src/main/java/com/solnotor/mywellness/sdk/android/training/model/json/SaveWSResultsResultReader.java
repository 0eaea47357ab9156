/*
 * Reads one JSON object into a SaveWSResultsResult. The "saveResult" boolean becomes the success
 * flag, and all other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.io.IOException;

public class SaveWSResultsResultReader {

    public static SaveWSResultsResult read(JsonReader reader) throws IOException {

        SaveWSResultsResult result = new SaveWSResultsResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("saveResult")) {
                // A null is consumed so that the next nextName call stays aligned. Success keeps
                // its constructed value.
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
