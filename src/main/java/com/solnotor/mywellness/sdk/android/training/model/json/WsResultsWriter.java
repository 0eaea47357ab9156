/*
 * Serializes a WsResults into one JSON object and writes each property only when its getter
 * returns non-null. Enums are written through toString, "results" elements through
 * InputStoredPhysicalPropertyJson.write and "stepResults" elements through
 * InputStoredPhysicalActivityStepDataAdapter. The keys differ from the getter names: intensity
 * goes to "order_Exe", duration to "progress", completed to "manuallyDone" and comment to
 * "physicalActivityName".
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.InputStoredPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.io.IOException;

public class WsResultsWriter {

    /**
     * The caller owns the writer. This method opens and closes exactly one object and never
     * flushes or closes the writer, so it can sit inside an array or a larger object.
     */
    public static void writeWsResults(final WsResults instance, final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getIntensity() != null) {
            jsonWriter.name("order_Exe");
            jsonWriter.value(instance.getIntensity());
        }
        if (instance.getDuration() != null) {
            jsonWriter.name("progress");
            jsonWriter.value(instance.getDuration());
        }
        if (instance.getCompleted() != null) {
            jsonWriter.name("manuallyDone");
            jsonWriter.value(instance.getCompleted());
        }
        if (instance.getComment() != null) {
            jsonWriter.name("physicalActivityName");
            jsonWriter.value(instance.getComment());
        }
        if (instance.getActivityType() != null) {
            jsonWriter.name("physicalActivityType");
            jsonWriter.value(instance.getActivityType().toString());
        }
        if (instance.getDistanceType() != null) {
            jsonWriter.name("distanceType");
            jsonWriter.value(instance.getDistanceType().toString());
        }
        // A null list omits the "results" key, while an empty list writes "results": [].
        if (instance.getProperties() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            for (InputStoredPhysicalProperty o : instance.getProperties()) {
                InputStoredPhysicalPropertyJson.write(o, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getStepData() != null) {
            jsonWriter.name("stepResults");
            jsonWriter.beginArray();
            for (InputStoredPhysicalActivityStepData o : instance.getStepData()) {
                // Each element writer must emit exactly one complete value, otherwise endArray and
                // the endObject below fail JsonWriter's nesting checks.
                InputStoredPhysicalActivityStepDataAdapter.writeInputStoredPhysicalActivityStepData(o, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

}
