package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;

import java.io.IOException;

/**
 * Reads one record property: its key and its value. A JSON null leaves the field unset and an
 * unknown key is skipped.
 */
public class DisplayRecordPropertyParser {

    public static DisplayRecordProperty parse(JsonReader reader) throws IOException {
        DisplayRecordProperty property = new DisplayRecordProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("key")) {
                property.setKey(reader.nextString());
            } else if (name.equals("value")) {
                property.setValue(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return property;
    }
}
