/*
 * Reads one JSON object into a new DisplayGroup, taking a numeric id and a name, consuming nulls
 * and skipping every other field with its value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;

import java.io.IOException;

public class DisplayGroupParser {
    public static DisplayGroup read(JsonReader jsonReader) throws IOException {
        DisplayGroup obj = new DisplayGroup();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer, but a fractional or out-of-range id
                    // throws NumberFormatException.
                    obj.setGroupId(jsonReader.nextInt());
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setName(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
