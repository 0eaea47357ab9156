/*
 * Reads one PhysicalActivityStepGroupTemplateItem from a JSON object on a Gson JsonReader. id and
 * name are copied as strings, and workloadType is converted through WorkloadsTypes.fromValue,
 * falling back to UNDEFINED. JSON nulls and unknown keys are skipped, leaving those properties as
 * a new instance has them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;

public class PhysicalActivityStepGroupTemplateItemJson {
    static public PhysicalActivityStepGroupTemplateItem read(JsonReader reader) throws IOException {
        PhysicalActivityStepGroupTemplateItem physicalActivityStepGroupTemplateItem = new PhysicalActivityStepGroupTemplateItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroupTemplateItem.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroupTemplateItem.setName(reader.nextString());
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromValue runs, so when fromValue
                        // throws IllegalArgumentException the reader is still aligned and the item
                        // just gets UNDEFINED.
                        physicalActivityStepGroupTemplateItem.setWorkloadType(WorkloadsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivityStepGroupTemplateItem.setWorkloadType(WorkloadsTypes.UNDEFINED);
                    }
                }
            } else {
                // Unknown keys, nested values included, are discarded so new fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityStepGroupTemplateItem;
    }
}
