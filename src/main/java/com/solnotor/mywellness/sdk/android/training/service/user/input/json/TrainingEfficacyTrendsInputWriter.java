/*
 * Writes a TrainingEfficacyTrendsInput as one JSON object on a Gson JsonWriter, emitting content
 * type and trends as toString() text and the two day bounds as yyyy-MM-dd strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TrainingEfficacyTrendsInputWriter {

    public static void write(TrainingEfficacyTrendsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getContentType() != null) {
            writer.name("contentType");
            writer.value(value.getContentType().toString());
        }

        if (value.getEndDay() != null) {
            writer.name("endDay");
            // Each date gets its own US-locale formatter so the digits stay ASCII whatever the
            // device locale, and the default time zone decides which day is written.
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getEndDay()));
        }

        if (value.getStartDay() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getStartDay()));
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        if (value.getTrends() != null) {
            writer.name("trends");
            writer.value(value.getTrends().toString());
        }

        writer.endObject();
    }
}
