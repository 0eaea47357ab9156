/*
 * Reads and writes a DisplayPhysicalPropertyStep as a JSON object with three keys: a "position"
 * number and two arrays, "properties" and "executionProperties". The elements of both arrays are
 * objects handled by DisplayPhysicalPropertyAdapter. The second array is stored as the step's
 * secondary properties. Both directions use the same key-to-field pairing. Write omits null
 * fields, and read skips JSON nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalPropertyStepAdapter {

    public static DisplayPhysicalPropertyStep read(final JsonReader reader) throws IOException {
        DisplayPhysicalPropertyStep o = new DisplayPhysicalPropertyStep();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "position" must be an integer. A fractional number makes nextInt throw
                    // NumberFormatException.
                    o.setStepNumber(reader.nextInt());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array gets its own fresh list, so the two arrays never share entries.
                    // Every element read consumes exactly one object, which keeps hasNext accurate
                    // for the next element.
                    List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                    o.setProperties(values);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        values.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
                    // "executionProperties" fills setSecondaryProperties, and write emits
                    // getSecondaryProperties back under the same key.
                    o.setSecondaryProperties(values);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        values.add(DisplayPhysicalPropertyAdapter.read(reader));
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

    public static void write(final DisplayPhysicalPropertyStep v, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (v.getStepNumber() != null) {
            writer.name("position");
            writer.value(v.getStepNumber());
        }

        // An empty list still writes an empty array, while a null list writes no key at all.
        if (v.getProperties() != null) {
            writer.name("properties");

            writer.beginArray();

            for (DisplayPhysicalProperty value : v.getProperties()) {
                DisplayPhysicalPropertyAdapter.write(value, writer);
            }

            writer.endArray();

        }
        if (v.getSecondaryProperties() != null) {
            writer.name("executionProperties");

            writer.beginArray();

            for (DisplayPhysicalProperty value : v.getSecondaryProperties()) {
                DisplayPhysicalPropertyAdapter.write(value, writer);
            }

            writer.endArray();

        }

        writer.endObject();
    }

}
