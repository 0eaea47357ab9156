/*
 * Builds a BeaconData from one JSON object read off a Gson streaming JsonReader, walking its
 * members one by one and passing each recognised value to a setter. A recognised member is read
 * only when it is not JSON null. A null or unrecognised member is consumed with skipValue, so the
 * reader stays aligned for the next name. The nested actionTags object becomes a string-to-string
 * map.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BeaconDataReader {
    /**
     * The reader must be positioned at a BEGIN_OBJECT token; on return the whole object, including
     * its closing brace, has been consumed.
     */
    public static BeaconData read(JsonReader reader) throws IOException {
        BeaconData beaconData = new BeaconData();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("beaconId")) {
                // The beaconId, characteristicId, beaconName, major and minor values go to setId,
                // setName, setType, setStatus and setCode in that order. nextString also accepts a
                // JSON number and returns its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setId(reader.nextString());
                }
            } else if (n.equals("characteristicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setName(reader.nextString());
                }
            } else if (n.equals("beaconName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setType(reader.nextString());
                }
            } else if (n.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setStatus(reader.nextString());
                }
            } else if (n.equals("minor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setCode(reader.nextString());
                }
            } else if (n.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty actionTags object still produces an empty map, whereas a null one
                    // leaves the extras untouched. A repeated key keeps the last value because
                    // HashMap.put replaces.
                    Map<String, String> actionTags = new HashMap<String, String>();
                    beaconData.setExtras(actionTags);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Entries whose value is null are dropped rather than stored as null; a
                        // boolean or nested value here makes nextString throw.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            actionTags.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                // skipValue consumes an entire nested object or array, so unknown members of any
                // shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return beaconData;
    }
}
