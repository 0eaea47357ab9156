/*
 * Writes a TimeInIntensityTrendsInput as a JSON object with the content type and trends as
 * toString() text, the start and end days as date-only strings, and an optional token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeInIntensityTrendsInputWriter {
    public static void write(TimeInIntensityTrendsInput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getContentType() != null) {
            out.name("contentType");
            out.value(data.getContentType().toString());
        }
        if (data.getEndDay() != null) {
            out.name("endDay");
            // Only the calendar day is sent, in the pattern yyyy-MM-dd using the JVM's default
            // time zone. An instant near midnight can therefore map to a different day than it
            // would in UTC.
            out.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(data.getEndDay()));
        }
        if (data.getStartDay() != null) {
            out.name("startDay");
            out.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(data.getStartDay()));
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getTrends() != null) {
            out.name("trends");
            out.value(data.getTrends().toString());
        }
        out.endObject();
    }
}
