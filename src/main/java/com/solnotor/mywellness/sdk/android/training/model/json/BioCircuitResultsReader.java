/*
 * Reads one JSON object into BioCircuitResults, collecting the items array element by element
 * through BioCircuitResultItemJson.read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one BioCircuitResults object; keys it does not know and null values are skipped.
 */
public class BioCircuitResultsReader {

    public static BioCircuitResults read(JsonReader reader) throws IOException {
        BioCircuitResults item = new BioCircuitResults();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("items")) {
                // A new list is built each time the key appears. A repeated items key therefore
                // replaces the earlier list, and an empty array yields an empty list rather than
                // leaving the member unset.
                List<BioCircuitResultItem> list = new LinkedList<BioCircuitResultItem>();
                reader.beginArray();
                while (reader.hasNext()) {
                    // The element reader must consume exactly one array entry, or hasNext would
                    // test the wrong position.
                    list.add(BioCircuitResultItemJson.read(reader));
                }
                reader.endArray();
                item.setItems(list);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
