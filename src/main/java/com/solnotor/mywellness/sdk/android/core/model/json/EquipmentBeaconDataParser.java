/*
 * Reads one JSON object into a new EquipmentBeaconData, storing four fields as strings. Nulls
 * leave a property at the default, and other fields are skipped with their values. The reader must
 * be at the object, and it ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;

import java.io.IOException;

public class EquipmentBeaconDataParser {
    public static EquipmentBeaconData read(JsonReader jsonReader) throws IOException {
        EquipmentBeaconData obj = new EquipmentBeaconData();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("proximityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts numbers, so a numeric proximityId is kept as its
                    // text.
                    obj.setBeaconId(jsonReader.nextString());
                }
            } else if (name.equals("beaconName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setRegion(jsonReader.nextString());
                }
            } else if (name.equals("major")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // major and minor are stored as strings. A JSON number such as 100 becomes
                    // "100", so no int conversion or range check happens here.
                    obj.setMajor(jsonReader.nextString());
                }
            } else if (name.equals("minor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setMinor(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
