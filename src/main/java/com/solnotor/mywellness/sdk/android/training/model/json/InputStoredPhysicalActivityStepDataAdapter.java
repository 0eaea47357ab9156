package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.InputStoredPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;

import java.io.IOException;

/**
 * Input stored physical activity step data adapter.
 */
public class InputStoredPhysicalActivityStepDataAdapter {

    /**
     * Write Input stored physical activity step data input stored physical activity step data.
     *
     * @param object     the object
     * @param jsonWriter the json writer
     * @throws IOException the io exception
     */
    public static void writeInputStoredPhysicalActivityStepData(InputStoredPhysicalActivityStepData object, JsonWriter jsonWriter) throws IOException {
        // Only non-null fields are written.
        jsonWriter.beginObject();
        if (object.getSteps() != null) {
            // The step count goes out under the key "position", not "steps".
            jsonWriter.name("position");
            jsonWriter.value(object.getSteps());
        }
        if (object.getProperties() != null) {
            // Each property is written by InputStoredPhysicalPropertyJson in list order. An empty
            // list writes an empty array, and a null one leaves the key out.
            jsonWriter.name("propertiesValues");
            jsonWriter.beginArray();
            for (InputStoredPhysicalProperty listItem : object.getProperties()) {
                InputStoredPhysicalPropertyJson.write(listItem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }
}
