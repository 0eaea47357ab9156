/*
 * Reads a FacilityType from one JSON object: a type key mapped to a FacilityTypes value, and a
 * name key. Null values and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;

import java.io.IOException;

public class FacilityTypeJson {

    public static FacilityType read(JsonReader reader) throws IOException {
        FacilityType facilityType = new FacilityType();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // values that are not recognized fall back to a default
                    try {
                        // The string is consumed before fromString runs. If fromString throws
                        // IllegalArgumentException, the reader is already at the next key while
                        // the fallback sets undefined.
                        facilityType.setType(FacilityTypes.fromString(reader.nextString()));
                    }  catch (IllegalArgumentException e) { facilityType.setType(FacilityTypes.undefined); }
                }
            }
            else if(name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityType.setName(reader.nextString());
                }
            }
            else {
                // Skipping whole values lets unknown keys, even ones holding nested objects or
                // arrays, pass without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityType;
    }
}
