/*
 * Reads one JSON object into a new EndWorldFoodProgram, storing title through setName and meals
 * through setDescription as strings. Nulls are consumed without setting anything, and every other
 * field is skipped with its value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EndWorldFoodProgram;

import java.io.IOException;

public class EndWorldFoodProgramParser {
    public static EndWorldFoodProgram read(JsonReader jsonReader) throws IOException {
        EndWorldFoodProgram obj = new EndWorldFoodProgram();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("title")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setName(jsonReader.nextString());
                }
            } else if (name.equals("meals")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // meals is read with nextString, so an array or object here makes the reader
                    // throw.
                    obj.setDescription(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
