/*
 * Unwraps the response envelope by reading the outer object and passing the value of its
 * aspirationMap member to AspirationMapJsonReader, ignoring every other member. If aspirationMap
 * is missing or null, the returned result has no map set.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;

import java.io.IOException;

public class AspirationMapResultJsonReader {

    public static AspirationMapResult readAspirationMapResult(JsonReader reader) throws IOException {
        AspirationMapResult result = new AspirationMapResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aspirationMap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader consumes the entire inner object, which leaves the stream
                    // at the next outer member.
                    result.setMap(AspirationMapJsonReader.readAspirationMap(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
