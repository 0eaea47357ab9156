/*
 * Reads one JSON object into a StoredPhysicalProperty. The name key is turned into a
 * PhysicalPropertyTypes value through fromString, and value is read as a double. Nulls and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import java.io.IOException;

public class StoredPhysicalPropertyReader {
    public static StoredPhysicalProperty read(JsonReader reader) throws IOException {
        StoredPhysicalProperty instance = new StoredPhysicalProperty();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unrecognised name that makes fromString throw IllegalArgumentException is
                    // stored as undefined rather than failing the whole read.
                    instance.setType(PhysicalPropertyTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setType(PhysicalPropertyTypes.undefined);
                    continue;
                }
                continue;
            }
            if(name.equals("value")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A missing or null value leaves the constructor's default in place.
                instance.setValue(reader.nextDouble());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }
}
