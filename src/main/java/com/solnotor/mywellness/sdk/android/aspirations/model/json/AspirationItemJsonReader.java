/*
 * Builds an AspirationItem from one JSON object read through a Gson streaming reader, taking only
 * the aspirationType and name members. The reader must be positioned at the object's opening
 * brace, and on return it has consumed the closing brace. Null values and any other member names
 * are skipped, so those fields keep the values a new AspirationItem starts with.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationItemJsonReader {

    public static AspirationItem readAspirationItem(JsonReader reader) throws IOException {
        AspirationItem result = new AspirationItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aspirationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromValue throws IllegalArgumentException for an unrecognised type
                        // string, the type becomes AspirationTypes.undefined and parsing carries
                        // on with the next member.
                        result.setType(AspirationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        result.setType(AspirationTypes.undefined);
                    }
                }
            } else  if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
