/*
 * Writes a CaloriesTrendsInput as a JSON object on a Gson JsonWriter, turning its two dates into
 * day strings and its content and trend types into their toString() text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CaloriesTrendsInputWriter {

    public static void write(CaloriesTrendsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getContentType() != null) {
            writer.name("contentType");
            writer.value(value.getContentType().toString());
        }

        if (value.getStartDate() != null) {
            writer.name("startDay");
            // A new SimpleDateFormat is built per field because that class is not thread-safe. It
            // formats in the JVM's default time zone, so the day written can shift with the
            // device's zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getStartDate()));
        }

        if (value.getEndDate() != null) {
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getEndDate()));
        }

        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }

        if (value.getTrendType() != null) {
            writer.name("trends");
            writer.value(value.getTrendType().toString());
        }

        writer.endObject();
    }
}
