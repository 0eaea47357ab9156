/*
 * Reads a GetEquipmentSearchFiltersResult from a JSON object, handing the equipmentGroupFilter
 * value to EquipmentGroupFilterJson.read, which consumes it from the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.io.IOException;

/**
 * Reader of {@link GetEquipmentSearchFiltersResult} JSON.
 */
public class EquipmentSearchFiltersResultReader {

    public static GetEquipmentSearchFiltersResult read(JsonReader chunk) throws IOException {
        final GetEquipmentSearchFiltersResult output = new GetEquipmentSearchFiltersResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("equipmentGroupFilter")) {
                // A null filter is consumed and left unset; any other value goes to the nested
                // reader, and every other member is skipped whole.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setFilter(EquipmentGroupFilterJson.read(chunk));
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
