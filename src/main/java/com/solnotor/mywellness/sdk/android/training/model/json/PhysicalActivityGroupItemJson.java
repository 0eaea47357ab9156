/*
 * Converts a PhysicalActivityGroupItem to and from a JSON object whose only recognised key,
 * "round", holds an array of strings that maps to the item's labels. Reading and writing use the
 * same key, so a written item reads back with the same labels. PhysicalActivityGroupJson calls
 * both methods once per element of its "rounds" array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItemJson {

    public static PhysicalActivityGroupItem read(final JsonReader reader) throws IOException {
        final PhysicalActivityGroupItem physicalActivityGroupItem = new PhysicalActivityGroupItem();

        reader.beginObject();
        while(reader.hasNext()){
            final String name = reader.nextName();

            if (name.equals("round")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element must be a string. A number is returned by nextString as
                    // its text, but an object or a JSON null element throws IllegalStateException.
                    final List<String> keys = new LinkedList<String>();
                    physicalActivityGroupItem.setLabels(keys);

                    reader.beginArray();
                    while(reader.hasNext()){
                        final String key = reader.nextString();
                        keys.add(key);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return physicalActivityGroupItem;
    }

    public static void write(final PhysicalActivityGroupItem physicalActivityGroupItem, final JsonWriter writer) throws IOException {

        writer.beginObject();
        // Null labels omit the "round" key, producing {}, which read turns back into an item with
        // labels left unset. An empty list writes "round":[].
        if (physicalActivityGroupItem.getLabels() != null) {
            writer.name("round");
            writer.beginArray();
            for (final String key : physicalActivityGroupItem.getLabels()){
                writer.value(key);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
