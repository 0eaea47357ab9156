/*
 * Parses one JSON object into a ClonePhysicalActivityResult, reading only the physicalActivityId
 * member and skipping every other member along with any nested content. The reader must sit at the
 * object's opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ClonePhysicalActivityResult;

import java.io.IOException;

public class ClonePhysicalActivityResultReader {

    public static ClonePhysicalActivityResult read(JsonReader reader) throws IOException {
        ClonePhysicalActivityResult objectInstance = new ClonePhysicalActivityResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                // A JSON null is consumed but not stored, so the property keeps its constructor
                // default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setName(reader.nextString());
                }
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
