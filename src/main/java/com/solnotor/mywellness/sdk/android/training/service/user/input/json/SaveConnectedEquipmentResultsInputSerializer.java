/*
 * Writes a SaveConnectedEquipmentResultsInput as one JSON object that mixes scalar keys with an
 * array of physical properties and a nested results value. Each nested part is written by a shared
 * writer that continues on the same JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.ConnectedEquipmentResultsAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;

import java.io.IOException;

public class SaveConnectedEquipmentResultsInputSerializer {

    public static void write(SaveConnectedEquipmentResultsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getEquipmentId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEquipmentId());
        }
        // A null property list leaves out extResult entirely, while an empty one writes extResult
        // as []. GenericPhysicalPropertyJson writes each element in list order.
        if (instance.getProperties() != null) {
            jsonWriter.name("extResult");
            jsonWriter.beginArray();
            for (GenericPhysicalProperty property : instance.getProperties()) {
                GenericPhysicalPropertyJson.write(property, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getCompleted() != null) {
            jsonWriter.name("prescribed");
            jsonWriter.value(instance.getCompleted());
        }
        // ConnectedEquipmentResultsAdapter must write exactly one JSON value after the results
        // name, or the JsonWriter rejects the next name or endObject call.
        if (instance.getResults() != null) {
            jsonWriter.name("results");
            ConnectedEquipmentResultsAdapter.write(instance.getResults(), jsonWriter);
        }
        if (instance.getSessionKey() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getSessionKey());
        }

        jsonWriter.endObject();
    }

}
