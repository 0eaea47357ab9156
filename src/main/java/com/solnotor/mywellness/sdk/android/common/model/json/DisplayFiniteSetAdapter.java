/*
 * Converts a DisplayFiniteSet to and from one JSON object using Gson's streaming reader and
 * writer. The only key it recognises is "displayFinitSetValues", an array whose elements are
 * passed one at a time to DisplayFinitSetValueAdapter. Both methods expect the stream at the start
 * of the object and leave it just past its closing brace, so the constraint adapters can embed
 * them inside larger objects.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSetAdapter {

    /**
     * Any other key is skipped whole, nested content included. A JSON null for the array skips the
     * value and never calls setValues.
     */
    public static DisplayFiniteSet read(final  JsonReader reader) throws IOException {
        DisplayFiniteSet o = new DisplayFiniteSet();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("displayFinitSetValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes to setValues before the first element is read. An empty array
                    // still yields an empty list.
                    List<DisplayFinitSetValue> values = new LinkedList<DisplayFinitSetValue>();
                    o.setValues(values);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        values.add(DisplayFinitSetValueAdapter.read(reader));
                    }

                    reader.endArray();

                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();
        return o;
    }

    public static void write(final  DisplayFiniteSet v, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list writes no key at all, which the reader handles the same way as an absent key
        // or a null value.
        if (v.getValues() != null) {
            writer.name("displayFinitSetValues");

            writer.beginArray();

            for (DisplayFinitSetValue displayFinitSetValue : v.getValues()) {
                DisplayFinitSetValueAdapter.write(displayFinitSetValue,writer);
            }

            writer.endArray();

        }

        writer.endObject();
    }

}
