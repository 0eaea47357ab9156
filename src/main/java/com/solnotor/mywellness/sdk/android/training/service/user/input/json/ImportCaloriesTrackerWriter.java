/*
 * Writes an ImportThirdPartiesCaloriesTrackerInput as one JSON object with incrementalTracking,
 * token and a trackerDays array built by ImportCaloriesTrackerDataAdapter. Each key is omitted
 * when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.json.ImportCaloriesTrackerDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;

import java.io.IOException;

public class ImportCaloriesTrackerWriter {

    public static void write(ImportThirdPartiesCaloriesTrackerInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getEnabled() != null) {
            out.name("incrementalTracking").value(input.getEnabled());
        }
        if (input.getSourceName() != null) {
            out.name("token").value(input.getSourceName());
        }
        if (input.getTrackerData() != null) {
            // The array is opened here and closed after the loop, so the adapter must write
            // exactly one value per tracker day between them. An empty list yields [].
            out.name("trackerDays").beginArray();
            for (ImportCaloriesTrackerData importCaloriesTrackerData : input.getTrackerData()) {
                ImportCaloriesTrackerDataAdapter.writeImportCaloriesTrackerData(importCaloriesTrackerData, out);
            }
            out.endArray();
        }

        out.endObject();
    }

}
