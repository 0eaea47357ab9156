/*
 * Reads one entry of a finite set, an integer "id" and a "name", into a FiniteSetValue.
 * FiniteSetRangeParser calls it for each element of its "values" array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;

public class FiniteSetValueParser {
    public static FiniteSetValue parse(JsonReader reader) throws IOException {
        FiniteSetValue obj = new FiniteSetValue();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts 3 or the string "3". A value like 3.5, or one past int range,
                // throws NumberFormatException and fails the enclosing range parse.
                obj.setId(reader.nextInt());
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else {
                // Other members are skipped, so extra fields in an entry do not disturb the array
                // loop in the caller.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
