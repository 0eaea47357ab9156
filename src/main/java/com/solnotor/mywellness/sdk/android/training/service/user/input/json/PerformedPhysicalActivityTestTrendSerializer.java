/*
 * Writes a PerformedPhysicalActivityTestTrendInput as one JSON object with the start date under
 * fromDate, the test type's toString() under testType, the end date under toDate and the trend
 * label under token; null fields are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PerformedPhysicalActivityTestTrendSerializer {

    public static void write(PerformedPhysicalActivityTestTrendInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getStartDate() != null) {
           writer.name("fromDate");
           // Both dates use a fresh yyyy-MM-dd Locale.US formatter in the default time zone, so
           // only the local calendar day reaches the JSON.
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getStartDate()));
        }

        if(model.getTestType() != null) {
           writer.name("testType");
           writer.value(model.getTestType().toString());
        }

        if(model.getEndDate() != null) {
           writer.name("toDate");
           writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.getEndDate()));
        }

        if(model.getTrendLabel() != null) {
           writer.name("token");
           writer.value(model.getTrendLabel());
        }
		writer.endObject();
    }
}
