/*
 * Reads a finite set into a FiniteSetRange: "finiteSetId" becomes a string, and each object in the
 * "values" array becomes a FiniteSetValue through FiniteSetValueParser, in array order. Nulls and
 * unknown members are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetRange;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FiniteSetRangeParser {
    public static FiniteSetRange parse(JsonReader reader) throws IOException {
        FiniteSetRange obj = new FiniteSetRange();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("finiteSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The set id goes through nextString, so a numeric 5 becomes "5". By contrast,
                // FiniteSetValueParser reads its value ids as ints.
                obj.setFiniteSetId(reader.nextString());
            } else if (key.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. An empty array gives an empty list, a
                // null leaves setValues uncalled, and a repeated "values" key replaces the list.
                List<FiniteSetValue> values = new LinkedList<FiniteSetValue>();
                obj.setValues(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Every array element must be an object. A null element makes
                    // FiniteSetValueParser's beginObject throw.
                    values.add(FiniteSetValueParser.parse(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
