/*
 * Serializes an AdjustmentData as one JSON object, writing its label under the key
 * physicalActivityId and handing each adjustment to AdjustmentWriter inside an adjustmentsList
 * array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;

import java.io.IOException;

public class AdjustmentDataWriter {

    public static void writeAdjustmentData(AdjustmentData data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null properties are left out rather than written as JSON null, while an empty adjustment
        // list still writes an empty array.
        if (data.getLabel() != null) {
            writer.name("physicalActivityId");
            writer.value(data.getLabel());
        }
        if (data.getAdjustments() != null) {
            writer.name("adjustmentsList");
            writer.beginArray();
            for (Adjustment item : data.getAdjustments()) {
                AdjustmentWriter.write(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
