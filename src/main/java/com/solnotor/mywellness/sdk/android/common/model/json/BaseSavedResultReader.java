/*
 * Reads one JSON object into a BaseSavedResult, taking only the boolean under saved and skipping
 * every other key, so the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import java.io.IOException;

public class BaseSavedResultReader {
    public static BaseSavedResult read(JsonReader reader) throws IOException {
        BaseSavedResult instance = new BaseSavedResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("saved")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean throws IllegalStateException if saved holds anything but true or
                // false. A null leaves the flag at its constructor default.
                instance.setSaved(reader.nextBoolean());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
