/*
 * Writes a PerformanceIndexesInput as a JSON object holding the performance indexes under the
 * token key when non-null, otherwise an empty object, opened and closed on the caller's writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;

import java.io.IOException;

public class PerformanceIndexesSerializer {

    public static void write(PerformanceIndexesInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getPerformanceIndexes() != null) {
           writer.name("token");
           writer.value(model.getPerformanceIndexes());
        }
		writer.endObject();
    }
}
