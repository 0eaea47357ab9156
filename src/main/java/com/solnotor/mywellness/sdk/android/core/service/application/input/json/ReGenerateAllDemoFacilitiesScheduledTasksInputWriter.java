/*
 * Writes a ReGenerateAllDemoFacilitiesScheduledTasksInput as a JSON object with its single value
 * under token. A null value yields {}, which is still a complete, balanced object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllDemoFacilitiesScheduledTasksInputWriter {

    public static void write(ReGenerateAllDemoFacilitiesScheduledTasksInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getValue() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getValue());
        }
        jsonWriter.endObject();
    }
}
