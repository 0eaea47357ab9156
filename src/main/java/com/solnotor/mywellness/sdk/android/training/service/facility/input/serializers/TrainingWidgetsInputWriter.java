/*
 * Writes a TrainingWidgetsInput as a JSON object on a Gson JsonWriter with token and
 * trainingWidgetsType, each key written only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;

import java.io.IOException;

public class TrainingWidgetsInputWriter {

    static public void write(TrainingWidgetsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        // A null collection drops the key and an empty one writes []; each widget type goes out as
        // toString() text in iteration order, so a null element throws NullPointerException with
        // the array open.
        if (input.getWidgetTypes() != null) {
            writer.name("trainingWidgetsType");
            writer.beginArray();
            for (TrainingWidgetsTypes item : input.getWidgetTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
