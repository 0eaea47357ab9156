/*
 * Writes a SaveIntegratorsInput as a JSON object with up to three keys in order. delete holds an
 * array of the integer ids, integrators holds an array of items written by IntegratorItemAdapter,
 * and token holds getValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import com.solnotor.mywellness.sdk.android.core.model.json.IntegratorItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;

import java.io.IOException;

public class SaveIntegratorsInputWriter {

    public static void write(SaveIntegratorsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each list is checked for null only, so an empty list still writes its key with [].
        if(instance.getIds() != null) {
            jsonWriter.name("delete");
            jsonWriter.beginArray();
            for (Integer integer : instance.getIds()) {
                // Ids are written in list order as JSON array elements, for example ids 3 and 7
                // give delete: [3, 7].
                jsonWriter.value(integer);
            }
            jsonWriter.endArray();
        }
        if(instance.getItems() != null) {
            jsonWriter.name("integrators");
            jsonWriter.beginArray();
            for (IntegratorItem integratorItem : instance.getItems()) {
                // Each adapter call must write exactly one complete value inside the open array,
                // or endArray fails.
                IntegratorItemAdapter.write(integratorItem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(instance.getValue() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getValue());
        }
        jsonWriter.endObject();
    }
}
