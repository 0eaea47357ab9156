/*
 * Writes an OccupationsInput as a JSON object with the occupation code under token, leaving the
 * object empty when that code is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;

import java.io.IOException;

public class OccupationsInputWriter {

    public static void write(OccupationsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getOccupationCode() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getOccupationCode());
        }
        jsonWriter.endObject();
    }
}
