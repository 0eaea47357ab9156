/*
 * Reads and writes an AnaliticsSampleDataDescriptor as a compact JSON object whose key "i" holds
 * an integer index and whose key "pr" holds a nested property handled by
 * GenericPhysicalPropertyJson. read and write use the same two keys, and each consumes or emits
 * exactly one object, which lets PhysicalActivityDataJson2 call them once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.io.IOException;

public class SampleDataDescriptorJson {
    /**
     * parse AnaliticsSampleDataDescriptor
     */
    public static AnaliticsSampleDataDescriptor read(JsonReader reader) throws IOException {
        AnaliticsSampleDataDescriptor obj = new AnaliticsSampleDataDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("i")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIndex(reader.nextInt());
                }

            } else if (_name.equals("pr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader starts at the pr value and must leave the stream just past
                    // it, or the next nextName call would fail.
                    obj.setProperty(GenericPhysicalPropertyJson.read(reader));
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * write AnaliticsSampleDataDescriptor
     */
    public static void write(AnaliticsSampleDataDescriptor obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written only for non-null fields, so a descriptor with neither set becomes {},
        // and reading {} back leaves both fields unset.
        if (obj.getIndex() != null) {
            writer.name("i");
            writer.value(obj.getIndex());
        }
        if (obj.getProperty() != null) {
            writer.name("pr");
            GenericPhysicalPropertyJson.write(obj.getProperty(), writer);
        }
        writer.endObject();
    }
}
