/*
 * Reads and writes one AnaliticsSampleData as a JSON object holding a time under "t" and a list of
 * doubles under "vs". Both methods consume or emit exactly one object, so
 * PhysicalActivityDataJson2 can call them once per element of its samples array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SampleDataJson {
    /**
     * parse AnaliticsSampleData
     */
    public static AnaliticsSampleData read(JsonReader reader) throws IOException {
        AnaliticsSampleData obj = new AnaliticsSampleData();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("vs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Double> arr = new LinkedList<Double>();
                    obj.setValues(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each entry must be a number or numeric string; a null inside vs makes
                        // nextDouble throw IllegalStateException, aborting the read.
                        arr.add(reader.nextDouble());
                    }
                    reader.endArray();
                }

            } else if (_name.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Time is read with nextInt, so 1500 is stored as 1500 while 1500.5 throws
                    // NumberFormatException.
                    obj.setTime(reader.nextInt());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * write AnaliticsSampleData
     */
    public static void write(AnaliticsSampleData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getValues() != null) {
            writer.name("vs");
            writer.beginArray();
            for (Double x : obj.getValues()) {
                // A null element is written as JSON null, and NaN or an infinity throws
                // IllegalArgumentException unless the writer is lenient.
                writer.value(x);
            }
            writer.endArray();
        }
        if (obj.getTime() != null) {
            writer.name("t");
            writer.value(obj.getTime());
        }
        writer.endObject();
    }
}
