/*
 * Converts an OnlineEquipmentPlacement to and from a JSON object with the keys serial, label and
 * room, which map to name, location and zone. read consumes one object from a JsonReader and skips
 * nulls and unknown keys. write emits one object to a JsonWriter and omits any field that is null.
 * A placement written and then read back therefore keeps its three strings, and a null field stays
 * null.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.io.IOException;

public class OnlineEquipmentPlacementJson {
    /**
     * The reader must be at an object start; a repeated key overwrites the earlier value.
     */
    public static OnlineEquipmentPlacement read(JsonReader reader) throws IOException {
        OnlineEquipmentPlacement instance = new OnlineEquipmentPlacement();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("serial")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
                continue;
            }
            if(name.equals("label")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setLocation(reader.nextString());
                continue;
            }
            if(name.equals("room")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setZone(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * Only non-null fields are written, so an instance with all three fields null produces the
     * empty object {}. The writer must be in a state that accepts a value, such as inside an array
     * or right after a name.
     */
    public static void write(OnlineEquipmentPlacement instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getName() != null) {
            writer.name("serial");
            writer.value(instance.getName());
        }
        if(instance.getLocation() != null) {
            writer.name("label");
            writer.value(instance.getLocation());
        }
        if(instance.getZone() != null) {
            writer.name("room");
            writer.value(instance.getZone());
        }
        writer.endObject();
    }
}
