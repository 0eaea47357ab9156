/*
 * Reads a JSON object whose "items" array is parsed element by element into
 * PhysicalActivityTestItem objects by PhysicalActivityTestItemJson. The items are collected in
 * JSON order on a PhysicalActivityTestTypesResult, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesResultReader {

    public static PhysicalActivityTestTypesResult read(JsonReader r) throws IOException {
        PhysicalActivityTestTypesResult result = new PhysicalActivityTestTypesResult();

        r.beginObject();
        while (r.hasNext()) {
            String rangeName = r.nextName();
            if(rangeName.equals("items")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    List<PhysicalActivityTestItem> testItems = new LinkedList<>();
                    // The list is attached before the array is read and is then filled in place.
                    // An empty array yields an empty list, while a null "items" leaves setItems
                    // uncalled.
                    result.setItems(testItems);
                    r.beginArray();
                    while (r.hasNext()) {
                        PhysicalActivityTestItem ti = PhysicalActivityTestItemJson.read(r);
                        testItems.add(ti);
                    }
                    r.endArray();
                }
            } else {
                // skipValue discards a whole value, including nested objects and arrays, so
                // unknown keys do not upset the read.
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }

}
