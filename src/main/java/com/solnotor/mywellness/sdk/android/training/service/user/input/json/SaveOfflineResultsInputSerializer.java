/*
 * Writes a SaveOfflineResultsInput as one JSON object whose results key holds an array. There is
 * one element per ConnectedEquipmentResults, written by ConnectedEquipmentResultsAdapter in list
 * order. Scalar keys are skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.json.ConnectedEquipmentResultsAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;

import java.io.IOException;

public class SaveOfflineResultsInputSerializer {

    public static void write(SaveOfflineResultsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (instance.getSessionId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getSessionId());
        }
        // getCount is written under idCr, and getSessionId above is written under eqToken, so the
        // key names do not follow the getter names.
        if (instance.getCount() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(instance.getCount());
        }
        // An empty results list still writes results as []; only null leaves the key out.
        if (instance.getResults() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            for (ConnectedEquipmentResults results : instance.getResults()) {
                ConnectedEquipmentResultsAdapter.write(results, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getClientTag() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getClientTag());
        }

        jsonWriter.endObject();
    }

}
