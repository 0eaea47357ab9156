/*
 * Reads one JSON object into a new DisplayRole from its id and name fields. Nulls leave properties
 * unset and unknown fields are skipped, so the reader always ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;

import java.io.IOException;

public class DisplayRoleParser {
    public static DisplayRole read(JsonReader jsonReader) throws IOException {
        DisplayRole obj = new DisplayRole();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The id is read with nextString, which also accepts a numeric token and
                    // returns its text, so 7 becomes "7".
                    obj.setRoleName(jsonReader.nextString());
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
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
