/*
 * Parses one aspiration JSON object into an Aspiration, and AspirationMapJsonReader calls it once
 * for each element of its aspirations array. The member aspirationType goes to the type, value to
 * the level, name to the name, htmlColor to the description and htmlFontColor to the notes. Null
 * values and unknown members are consumed with skipValue, which keeps the stream aligned for the
 * next member or array element.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationJsonReader {

    public static Aspiration readAspiration(JsonReader reader) throws IOException {
        Aspiration result = new Aspiration();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aspirationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A type string that fromValue rejects falls back to undefined instead of
                        // aborting the whole object.
                        result.setType(AspirationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        result.setType(AspirationTypes.undefined);
                    }
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The int is narrowed with a byte cast, so only -128 to 127 are kept
                    // unchanged; 200, for example, is stored as -56. Gson's nextInt throws
                    // NumberFormatException if the value cannot be read as an int.
                    result.setLevel((byte) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("htmlColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDescription(reader.nextString());
                }
            } else if (name.equals("htmlFontColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setNotes(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
